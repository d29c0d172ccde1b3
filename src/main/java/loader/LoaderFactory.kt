package loader

/** Builds a [Loader] from the registry (Glide's ModelLoaderFactory role). */
interface LoaderFactory {
    fun build(registry: LoaderRegistry): Loader
}
