package app.artist2

import com.melvorio.Zalsavio.R

/** The finish-setup card's fixed content (ArtistListComposable): the pick-artists button's label ("Artists"). */
object ComposableSingletons {
    @JvmField val buttonContent: r0.c_2 = r0.c_2(-1573529127, ButtonLabel(), false)

    /** The label's compiled content (RowScope, composer, changed): skipped when nothing changed. */
    class ButtonLabel : Function3<Any?, Any?, Any?, Unit> {
        override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
            val composer = composerArg as j0.q_2
            if (((changedArg as Number).toInt() and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                d0.u1_2.b(Rc.l.n(R.string.artists, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
        }
    }
}
