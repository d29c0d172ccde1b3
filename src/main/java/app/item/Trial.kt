/*
 * Immutable trial offer holding its eligibility, price, duration in days and linked plan id.
 */
package app.item

data class Trial(
    val eligible: Boolean,
    val heading: String,
    val message: String,
    val planId: String,
    val price: Double,
    val durationInDays: Int,
    val eligibleOfferId: String,
    val planCaption: String
)
