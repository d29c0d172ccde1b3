package app.account

import android.content.Context
import android.text.Editable
import app.util2.AppUtils

/** The sign-up form's field rules: a valid e-mail address. */
fun Editable?.isValidEmail(): Boolean = this != null && AppUtils.isValidEmail(toString().trim())

/** A password of at least 6 characters (the form's message says so). */
fun Editable?.isValidPassword(): Boolean = this != null && toString().length >= 6

/** A name of at least 2 characters after trimming. */
fun Editable?.isValidName(): Boolean = this != null && toString().trim().length >= 2

/** Opens [url] in a browser (AppUtils.openUrl). */
fun Context.openUrl(url: String) = AppUtils.openUrl(this, url)
