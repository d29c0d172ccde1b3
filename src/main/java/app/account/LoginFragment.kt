package app.account

import androidx.fragment.app.Fragment

/** The sign-in form that the sign-up form's "already have an account" hint opens. */
class LoginFragment : Fragment()
