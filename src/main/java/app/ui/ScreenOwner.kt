package app.ui

/** The owner of a screen. */
open class ScreenOwner
