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

suspend fun palette(context: Context, imageUri: Uri, darkMode: Boolean, onClose: (Any?) -> Unit) {
    val imageLoader = SingletonImageLoader.get(context)
    val paletteRequest = ImageRequest.Builder(context)
        .data(imageUri)
        .size(128, 128)
        .allowHardware(false)
        .build()
    val result = imageLoader.execute(paletteRequest)
    if (result is SuccessResult) {
        val bitmap = result.image.toBitmap()
        val swatches = Palette.from(bitmap).generate()
        var startColor = context.getColor(R.color.colorAccent1)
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
