package app.selection

/** What a playlist's popup menu was opened for: the adapter, the position and the special item ids. */
class MenuItemCallback(
    @JvmField val adapter: Any,
    @JvmField val position: Int,
    @JvmField val removeAdsItemId: Int,
    @JvmField val renameItemId: Int
)
