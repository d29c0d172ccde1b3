package data

import javax.inject.Inject

/**
 * What FeedbackActivity is injected with. The feedback itself is sent by app.feedback.FeedbackSubmitAction (POST
 * addFeedback, after its own check that both ratings are given), which the activity's Submit button runs.
 */
class FeedbackRepository @Inject constructor()
