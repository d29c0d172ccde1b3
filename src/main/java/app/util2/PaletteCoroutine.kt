/*
 * Picks an accent colour from an image. Coil loads it as a small software bitmap, the Palette
 * library extracts swatches, and the chosen colour is delivered on the main thread.
 * PaletteCoroutine wraps that suspend call as a plain function of scope and continuation.
 */
package app.util2

import android.content.Context
import android.net.Uri
import androidx.palette.graphics.Palette
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.toBitmap
import com.melvorio.Zalsavio.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun palette(context: Context, imageUri: Uri, darkMode: Boolean, onClose: (Any?) -> Unit) {
    val imageLoader = SingletonImageLoader.get(context)
    val paletteRequest = ImageRequest.Builder(context)
        .data(imageUri)
        .size(128, 128)
        .allowHardware(false)
        .build()
    val result = imageLoader.execute(paletteRequest)
    // A failed load never calls onClose.
    if (result is SuccessResult) {
        val bitmap = result.image.toBitmap()
        val swatches = Palette.from(bitmap).generate()
        var startColor = context.getColor(R.color.colorAccent1)
        // Later swatches override earlier ones: in dark mode dark vibrant beats dominant, in light
        // mode muted beats dark vibrant, and the accent colour stays only when both are missing.
        if (darkMode) {
            swatches.dominantSwatch?.let { startColor = it.rgb }
            swatches.darkVibrantSwatch?.let { startColor = it.rgb }
        } else {
            swatches.darkVibrantSwatch?.let { startColor = it.rgb }
            swatches.mutedSwatch?.let { startColor = it.rgb }
        }
        withContext(Dispatchers.Main) {
            onClose(startColor)
        }
    }
}

/**
 * The palette task as the coroutine body its callers launch (a suspend lambda object: Function2 of the scope and the
 * continuation): runs [palette] over the image, handing the picked colour to [onClose].
 */
class PaletteCoroutine(
    private val context: Context,
    private val imageUri: Uri,
    private val darkMode: Boolean,
    private val onClose: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { palette(context, imageUri, darkMode, onClose) }
        // Runs the body directly on the given continuation without dispatching, returning
        // COROUTINE_SUSPENDED if it suspends.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
