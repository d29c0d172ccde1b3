package com.melvorio.composeview.feedback

/** Hilt's generated injector for FeedbackActivity (what its component does for the activity's @Inject members). */
interface FeedbackActivity_GeneratedInjector {
    fun injectFeedbackActivity(activity: FeedbackActivity)
}
