package app.genresongs

/**
 * The genre song list's fixed items as shared composable lambdas (what Compose's ComposableSingletons holds),
 * built once from the item contents in LazyItemContent.kt: the loading placeholder, the loading-more row and the
 * bottom spacer.
 */
object GenreSongsSingletons {
    @JvmField val loadingItem: r0.c_2 = r0.c_2(-1315011901, ITEM_CONTENT_0, false)
    @JvmField val loadingMoreItem: r0.c_2 = r0.c_2(-1003543974, ITEM_CONTENT_1, false)
    @JvmField val bottomSpacerItem: r0.c_2 = r0.c_2(-692076047, ITEM_CONTENT_2, false)
}
