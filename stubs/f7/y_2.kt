package f7

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory

/** Glide's MultiModelLoaderFactory (typealias); b(modelClass, dataClass) = build(modelClass, dataClass). */
typealias y_2 = MultiModelLoaderFactory

@Suppress("UNCHECKED_CAST")
fun y_2.b(modelClass: Class<*>, dataClass: Class<*>?): ModelLoader<*, *> =
    build(modelClass as Class<Any?>, dataClass as Class<Any?>)
