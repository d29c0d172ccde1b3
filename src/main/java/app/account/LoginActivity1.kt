package app.account

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** The sign-up form's host activity as the form names it: it swaps the shown form for another one. */
open class LoginActivity1 : FragmentActivity() {

    /** Shows [fragment] in place of the current form; back returns to it. */
    fun navigateTo(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment)
            .addToBackStack(null)
            .commit()
    }
}
