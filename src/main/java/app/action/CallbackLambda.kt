package app.action

/** A remembered click handler (ArtistListComposable's "continue" text, kind 5): runs the action it was made with. */
class CallbackLambda(private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}
