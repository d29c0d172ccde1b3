package app.account

import android.content.Context
import app.util2.AppUtils

/** Opens [url] in a browser (AppUtils.openUrl): the sign-up form's links. */
fun Context.openUrl(url: String) = AppUtils.openUrl(this, url)
