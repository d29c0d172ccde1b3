package y6

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader

/** Coil 3's SingletonImageLoader (a = get(context)). */
object w_2 {
    @JvmStatic
    fun a(context: Context): ImageLoader = SingletonImageLoader.get(context)
}
