/*
 * Immutable pair of a name and an image, both required and non-null.
 */
package app.item

data class PresenceModel(
    val name: String,
    val image: String
)
