package app.ui.actions

/**
 * A tap on a venue row of [EventRegistrationFragment] (kind 0: the row, kind 1: its radio button): both close the
 * sheet; the fragment keeps no selection of its own (its selectedId is fixed), so nothing else is recorded.
 */
class EntryClickLambda(
    @JvmField val fragment: EventRegistrationFragment,
    @JvmField val index: Int,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (index in 0 until fragment.entries.size) {
            fragment.dismiss()
        }
    }
}
