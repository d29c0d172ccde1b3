package image

import android.graphics.drawable.Drawable
import coil3.Extras
import coil3.Image
import coil3.asImage
import coil3.getExtra
import coil3.request.Options

/** Coil 3's image helpers: extra(options, key) = Options.getExtra(key), toImage(drawable) = Drawable.asImage(). */
object ImageFunctions {
    @JvmStatic
    fun <T> extra(options: Options, key: Extras.Key<T>): T = options.getExtra(key)

    @JvmStatic
    fun toImage(drawable: Drawable): Image = drawable.asImage()
}
