/*
 * An audio ad's id, URL, image, name, priority, button text and action URL.
 */
package app.item

data class ItemAudioAds(
    val adId: String,
    val url: String,
    val image: String,
    val name: String,
    val priority: Int,
    val buttonText: String,
    val actionUrl: String,
)
