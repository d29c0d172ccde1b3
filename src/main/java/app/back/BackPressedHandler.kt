package app.back

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

/**
 * MainActivity's back handling (kind 2): Back pops the fragment back stack while it has entries; on
 * Home (nothing stacked) the app goes to the background instead of closing.
 */
class BackPressedHandler(@JvmField val activity: AppCompatActivity, @JvmField val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val fragments = activity.supportFragmentManager
        if (fragments.backStackEntryCount > 0) {
            fragments.popBackStack()
        } else {
            activity.moveTaskToBack(true)
        }
    }
}
