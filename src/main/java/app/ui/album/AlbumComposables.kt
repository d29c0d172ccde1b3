package app.ui.album

/** The album list's fixed items as shared composable lambdas (its ComposableSingletons): the loading placeholder and the bottom spacers. */
object AlbumComposables {
    @JvmField val placeholder: r0.c_2 = r0.c_2(-1736590251, LazyItemContent.PLACEHOLDER, false)
    @JvmField val footer: r0.c_2 = r0.c_2(1271452694, LazyItemContent.SPACERS, false)
}
