package loaders

/** Makes a loader for a registry. */
interface LoaderFactory {
    fun createLoader(registry: LoaderRegistry): Loader
}
