package app.gestures

/**
 * A view's tap counter as TouchListener drives it: the time of the last tap, whether the previous tap is still
 * pending (within 300 ms), and onTap on each release.
 */
open class TapTracker {
    @JvmField
    var lastTime: Long = 0L

    @JvmField
    var pending: Boolean = false

    open fun onTap() {
    }
}
