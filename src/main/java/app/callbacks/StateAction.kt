package app.callbacks

/** Reads a state holder's current value (kind 28: the text context menu's anchor coordinates). */
class StateAction(val state: j0.Y_2<Any?>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
