package f7

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

/**
 * Glide's ModelLoaderFactory under the name the app's merged classes implement: R0(registry) = build(registry);
 * teardown() does nothing unless overridden.
 */
interface t_2 : ModelLoaderFactory<Any?, Any?> {
    fun R0(registry: y_2): s_2

    @Suppress("UNCHECKED_CAST")
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Any?, Any?> =
        R0(multiFactory) as ModelLoader<Any?, Any?>

    override fun teardown() {}
}
