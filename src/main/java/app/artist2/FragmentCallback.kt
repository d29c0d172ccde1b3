package app.artist2

/**
 * The artist picker's no-argument callbacks (PaymentComposable's last branch): [kind] 0 the list's refresh, 1 done
 * (the sheet closes). What the refresh did is not in the code: it does nothing.
 */
class FragmentCallback(@JvmField val fragment: ArtistSearchFragment2, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> fragment.dismiss()
        }
    }
}
