package app.ui

/** An extra value a screen was opened with. */
open class ScreenExtra
