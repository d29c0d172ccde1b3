package app.item

/** How often one artist was listened to (SortOrderComparator orders by [count]). */
class ArtistCount(@JvmField val count: Int)
