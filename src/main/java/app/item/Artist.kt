package app.item

import java.io.Serializable

/**
 * Passed to ArtistFragment in its arguments as "artist", so it must stay Serializable.
 */
data class Artist(
    val id: String,
    @JvmField val name: String,
    val image: String,
    val imageSmall: String,
    val following: Boolean,
    val about: String,
) : Serializable {

    /**
     * Not followed, with no about text.
     */
    constructor(id: String, name: String, image: String, imageSmall: String) :
        this(id, name, image, imageSmall, false, "")
}
