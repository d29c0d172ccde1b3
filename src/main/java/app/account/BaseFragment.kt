package app.account

import android.content.Context
import androidx.fragment.app.Fragment
import app.login2.LoginPrefs

/**
 * The base of the sign-up form: before the form is built it hands SignUpFragment the app's preferences
 * (LoginPrefs, file "LoginSharedPref"), which its submit reads.
 */
abstract class BaseFragment : Fragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (this is SignUpFragment) {
            loginPrefs = LoginPrefs(context.applicationContext)
        }
    }
}
