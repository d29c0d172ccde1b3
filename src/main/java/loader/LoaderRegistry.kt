package loader

/** The registry a [LoaderFactory] builds its loader from (Glide's MultiModelLoaderFactory role). */
open class LoaderRegistry
