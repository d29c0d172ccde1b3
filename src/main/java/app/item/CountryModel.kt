/*
 * One country entry, encoded through the custom serializer named in its annotation.
 */
package app.item

import kotlinx.serialization.Serializable

@Serializable(with = CountryModelSerializer::class)
data class CountryModel(
    val name: String,
    val dialCode: String,
    val iso: String,
    val flag: String,
)
