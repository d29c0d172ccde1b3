package A4

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Stand-in for the app's merged BroadcastReceiver under its minified name: kind 7 is AppCompat's auto night mode receiver,
 * which tells its owner of a change (onChange, the owner's public refresh()).
 */
class d_2(private val owner: Any, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (kind == 7) {
            owner.javaClass.getMethod("refresh").invoke(owner)
        }
    }
}
