package app.item

/**
 * The server's splash: a text, a background image, logo images, and the period it shows in.
 */
data class SplashInfo(
    val text: String,
    val bgImage: String,
    val expiresAt: String,
    val startsAt: String,
    val images: List<String>,
)
