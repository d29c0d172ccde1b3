package viewcompat

/** androidx.core.view.OnApplyWindowInsetsListener under the app's name. */
typealias InsetsListener = androidx.core.view.OnApplyWindowInsetsListener
