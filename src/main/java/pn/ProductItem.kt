package pn

/** One subscription product of the foreign plan list, from Play Billing's product details. */
data class ProductItem(
    val id: String,
    val price: Double,
    val actualPrice: Double,
    val planType: String,
    val offerToken: String,
    val currencyCode: String,
    val discountPercent: Int
)
