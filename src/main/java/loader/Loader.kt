package loader

/** A model loader that a [LoaderFactory] builds (Glide's ModelLoader role in the merged dispatchers). */
interface Loader
