package app.item

import java.io.Serializable

/**
 * Fields are mutable so a parser can build one empty and fill it in.
 */
data class Genre(
    @JvmField var id: String = "",
    var name: String = "",
    var image: String = "",
    var about: String = "",
    var finePrint: String = "",
) : Serializable
