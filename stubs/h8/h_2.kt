// Stands in for Fresco's BucketsBitmapPool (Fresco not served): holds its registry, params and tracker,
// keeps nothing.
package h8

class h_2(@JvmField val registry: Any?, @JvmField val params: Any?, @JvmField val tracker: Any?) : e_2
