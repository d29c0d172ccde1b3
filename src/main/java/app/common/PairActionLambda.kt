package app.common

/**
 * A click action holding two values; [kind] selects it: 11 the profile menu's sign-in entry (first the menu, second the
 * dismiss callback: the menu closes), 16 a shared post's icon (the screen and the post: what it did is not in the code).
 */
class PairActionLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11 -> (second as () -> Unit)()
        }
    }
}
