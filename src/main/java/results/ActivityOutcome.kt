package results

import android.content.Intent

/** An activity's result: the code and the returned intent. */
class ActivityOutcome(val resultCode: Int, val data: Intent?)
