package loaders

/** The registry that asks factories for loaders. */
class LoaderRegistry
