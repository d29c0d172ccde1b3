package loaders

/** A loader that answers from [cache]. */
class CachedLoader(@JvmField val cache: LoaderCache, @JvmField val kind: Int) : Loader
