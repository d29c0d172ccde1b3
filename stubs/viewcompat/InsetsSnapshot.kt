package viewcompat

/** androidx.core.view.WindowInsetsCompat under the app's name. */
typealias InsetsSnapshot = androidx.core.view.WindowInsetsCompat
