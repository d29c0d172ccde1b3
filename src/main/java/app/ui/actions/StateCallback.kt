package app.ui.actions

/** Stores what it is given in a state holder (kind 18: the coordinates of the box a text context menu anchors to). */
class StateCallback(val state: j0.Y_2<Any?>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
