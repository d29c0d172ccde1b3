package bundles

/** The base of the car browser's stateless filters (app.zalsavio.auto.EmptyFilter*): each is one shared INSTANCE. */
open class BundleFactory
