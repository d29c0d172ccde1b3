package app.item

import java.io.Serializable

/**
 * A chart (a server playlist). Passed to ChartDetailFragment in its arguments as "chart", so it
 * must stay Serializable.
 */
data class ChartItem(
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
