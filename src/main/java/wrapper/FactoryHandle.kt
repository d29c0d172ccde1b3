package wrapper

import factory.SourceFactory

/** Holds a source factory with the kind it serves. */
class FactoryHandle(@JvmField val factory: SourceFactory, @JvmField val kind: Int)
