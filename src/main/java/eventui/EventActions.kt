package eventui

import android.app.Activity

/** The event screens' small actions, picked by kind; kind 3 is the back arrow: the activity finishes. */
class EventActions(val activity: Activity, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 3) activity.finish()
        return Unit
    }
}
