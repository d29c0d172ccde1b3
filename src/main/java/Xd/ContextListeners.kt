package Xd

/** Holds the current-subscription screen's back action (set in onCreate). */
class ContextListeners {
    @JvmField
    var callback: (() -> Any?)? = null
}
