package app.notification

/** Hilt's generated injector entry point of the fragment; the fragment component (app.ui.ActivityComponent) implements it. */
interface NotificationDialogFragmentInjector
