// Stands in for Fresco's LruBitmapPool (Fresco not served): holds its size and tracker, keeps nothing.
package C2

class K_2(@JvmField val maxPoolSize: Int, @JvmField val tracker: Any?) : h8.e_2
