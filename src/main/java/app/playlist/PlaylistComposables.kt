package app.playlist

import app.ui.album.LazyItemContent

/**
 * The playlist's fixed items as shared composable lambdas (its ComposableSingletons): the loading placeholder, the
 * bottom spacers and the list's "Songs" heading.
 */
object PlaylistComposables {
    @JvmField val placeholder: r0.c_2 = r0.c_2(1872911843, LazyItemContent.PLACEHOLDER, false)
    @JvmField val footer: r0.c_2 = r0.c_2(-1414012492, LazyItemContent.SPACERS, false)
    @JvmField val listHeader: r0.c_2 = r0.c_2(-405969549, SongsHeading(), false)

    /** The heading's compiled content: "Songs" over the rows, skipped when nothing changed. */
    class SongsHeading : Function3<Any?, Any?, Any?, Unit> {
        override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
            val composer = composerArg as j0.q_2
            if (((changedArg as Number).toInt() and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                d0.u1_2.b(
                    "Songs", androidx.compose.foundation.layout.a.i(w0.m_2.b, 15f, 10f), app.theme.ColorPalette.White,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064,
                )
            }
        }
    }
}
