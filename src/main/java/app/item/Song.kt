package app.item

import java.io.Serializable

/**
 * A track, from the server (AppUtils.parseSongFull, parseSongBasic), the local database or the
 * device's media store. The 20-argument form has no banner, so image takes the big image.
 */
data class Song(
    @JvmField val id: String,
    val cid: String,
    val cname: String,
    @JvmField val artist: String,
    val url54: String,
    val url84: String,
    val url126: String,
    val url160: String,
    val url320: String,
    @JvmField val imageBig: String,
    val imageSmall: String,
    @JvmField val image: String,
    @JvmField val title: String,
    val duration: String,
    val desc: String,
    val totalRate: String,
    val avgRate: String,
    val views: String,
    val downloads: String,
    val previewUrl: String,
    val type: Int,
) : Serializable {

    constructor(
        id: String,
        cid: String,
        cname: String,
        artist: String,
        url54: String,
        url84: String,
        url126: String,
        url160: String,
        url320: String,
        imageBig: String,
        imageSmall: String,
        title: String,
        duration: String,
        desc: String,
        totalRate: String,
        avgRate: String,
        views: String,
        downloads: String,
        previewUrl: String,
        type: Int,
    ) : this(
        id, cid, cname, artist, url54, url84, url126, url160, url320, imageBig, imageSmall, imageBig,
        title, duration, desc, totalRate, avgRate, views, downloads, previewUrl, type
    )

    /**
     * A local track: url is its content or file URI, played from url84, and album is the media
     * store's album id, kept in image and imageBig (the player's artwork reads either).
     */
    constructor(id: String, artist: String, url: String, album: String, title: String, duration: String) : this(
        id, "", "", artist, url, url, url, url, url, album, "", album, title, duration, "", "", "", "", "", "", 0
    )
}
