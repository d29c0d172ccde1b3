package app.media

/** A playable item of a media session. */
class MediaItem(@JvmField val mediaId: String = "")
