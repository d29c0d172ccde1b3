// Stands in for Fresco's GenericByteArrayPool (Fresco not served): holds its registry, params and tracker.
package h8

class n_2(@JvmField val registry: Any?, @JvmField val params: Any?, @JvmField val tracker: Any?)
