package app.session

/** Fetched media items and the index to start at. */
class FetchResult(@JvmField val items: List<Any?>, @JvmField val startIndex: Int)
