package loaders

/** Loads data for a model. */
interface Loader
