package loading

import loader.Loader
import loader.LoaderFactory

/** A loader built on the loader another factory gives (a delegating model loader role). */
class DelegatingLoader(@JvmField val factory: LoaderFactory) : Loader
