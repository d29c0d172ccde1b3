package timing

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.melvorio.login.LoginActivity

/**
 * Runs a moment after the sign-in screen's credential field took the focus back ([kind] 24): opens the keyboard
 * on it.
 */
class DelayedRunnable(private val activity: LoginActivity, private val kind: Int) : Runnable {
    override fun run() {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(activity.editTextCredential, InputMethodManager.SHOW_IMPLICIT)
    }
}
