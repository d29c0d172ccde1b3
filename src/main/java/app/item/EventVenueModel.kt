/*
 * A venue name paired with its availability, storable through Java serialization.
 */
package app.item

import java.io.Serializable

data class EventVenueModel(
    val venue: String,
    val available: Boolean,
) : Serializable
