package app.account

/** Hilt's generated injector entry point of the fragment; the fragment component (app.ui.ActivityComponent) implements it. */
interface OtpVerifyFragmentInjector
