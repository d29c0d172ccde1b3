/*
 * A ticket tier's availability, details, price, fees and count, storable through Java
 * serialization.
 */
package app.item

import java.io.Serializable

data class EventTicketModel(
    val tier: String,
    val available: Boolean,
    val details: String,
    val price: Int,
    val fees: Int,
    val count: Int,
) : Serializable {

    fun copyWithCount(count: Int) = copy(count = count)
}
