package app.item

import java.io.Serializable

/**
 * Passed to AlbumSongsFragment in its arguments as "album", so it must stay Serializable.
 */
data class Album(
    val id: String,
    val name: String,
    val image: String,
    val imageSmall: String,
    val about: String,
    val finePrint: String,
    val inLibrary: Boolean,
    val duration: String,
) : Serializable {

    /**
     * Not in the library, with empty texts.
     */
    constructor(id: String, name: String, image: String, imageSmall: String) :
        this(id, name, image, imageSmall, "", "", false, "")
}
