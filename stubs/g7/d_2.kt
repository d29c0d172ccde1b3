package g7

import android.content.Context
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader

/**
 * Glide's QMediaStoreUriLoader(context, fileDelegate, uriDelegate, dataClass): its constructor is package-private, so it
 * is reached by reflection (the public factories build it only for fixed data classes).
 */
fun d_2(context: Context?, fileLoader: ModelLoader<*, *>, uriLoader: ModelLoader<*, *>, dataClass: Class<*>?): ModelLoader<*, *> {
    val constructor = QMediaStoreUriLoader::class.java.getDeclaredConstructor(
        Context::class.java, ModelLoader::class.java, ModelLoader::class.java, Class::class.java
    )
    constructor.isAccessible = true
    return constructor.newInstance(context, fileLoader, uriLoader, dataClass)
}
