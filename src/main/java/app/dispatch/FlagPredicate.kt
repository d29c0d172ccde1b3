package app.dispatch

/** A predicate over an observed value: accepts the value true (kind 2: the flag is set). */
class FlagPredicate(val kind: Int, val captured: Any?) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value == true
}
