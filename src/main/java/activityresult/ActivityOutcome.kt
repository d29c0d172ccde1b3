package activityresult

import android.content.Intent

/** An activity's result: its code and its data. */
class ActivityOutcome(@JvmField val resultCode: Int, @JvmField val data: Intent?)
