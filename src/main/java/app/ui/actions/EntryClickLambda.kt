package app.ui.actions

/**
 * A tap on a venue row of [EventRegistrationFragment] (kind 0: the row, kind 1: its radio button): both record
 * the row's venue as the fragment's selectedId (its radio shows selected) and close the sheet.
 */
class EntryClickLambda(
    @JvmField val fragment: EventRegistrationFragment,
    @JvmField val index: Int,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (index in 0 until fragment.entries.size) {
            fragment.selectedId = fragment.entries[index].venue
            fragment.dismiss()
        }
    }
}
