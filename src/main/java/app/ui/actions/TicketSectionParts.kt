package app.ui.actions

import androidx.compose.runtime.MutableState

/**
 * A menu entry's or a button's click capturing three values (TicketSectionLambda): [kind] 6 the post menu entry and
 * 9 the profile menu's second entry (menu, item or text, dismiss callback: the menu closes), 18 the filter sheet's
 * apply button (options, selection, state). What they did besides is not in the code.
 */
class CapturedActionLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6, 9 -> (third as () -> Unit)()
        }
    }
}

/** The rate form's text field change (TicketSectionLambda kind 11, [kind] 20): the typed text goes into [input]. */
class StateUpdateLambda(@JvmField val input: MutableState<*>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (input as MutableState<Any?>).value = value
    }
}

/** The rate form's submit (TicketSectionLambda kind 11, [kind] 1): hands the typed text to [onSubmit]. */
class SubmitLambda(@JvmField val onSubmit: (Any?) -> Unit, @JvmField val input: MutableState<*>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        onSubmit(input.value)
    }
}
