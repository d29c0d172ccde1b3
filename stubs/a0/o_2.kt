package a0

/**
 * Stand-in for a Compose text-input internal (R8 merged several under this name; internal there, so it cannot be named):
 * c = the view whose InputMethodManager it looks up, b = a holder (an AtomicReference) another merged class keeps.
 */
open class o_2 {
    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null
}
