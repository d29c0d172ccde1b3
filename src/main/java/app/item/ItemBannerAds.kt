/*
 * A banner ad's identifier, image, priority and action URL.
 */
package app.item

data class ItemBannerAds(
    val adId: String,
    val image: String,
    val priority: Int,
    val actionUrl: String,
)
