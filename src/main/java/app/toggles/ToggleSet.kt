package app.toggles

/** Three feature toggles of the remote settings. */
class ToggleSet(@JvmField val first: Boolean, @JvmField val second: Boolean, @JvmField val third: Boolean)
