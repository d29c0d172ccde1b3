package tn

/** The app's "setting" preferences ([app.util2.AppSettings]) under the composeview screens' name. */
typealias SharedPrefs = app.util2.AppSettings
