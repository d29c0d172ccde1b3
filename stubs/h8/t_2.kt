// Stands in for Fresco's PoolConfig (Fresco not served), with its fields as the app reads them:
// i = bitmapPoolType, j = bitmapPoolMaxPoolSize, a_3 = bitmapPoolParams, b = bitmapPoolStatsTracker,
// d = memoryTrimmableRegistry, e = memoryChunkPoolParams, f = memoryChunkPoolStatsTracker,
// g = smallByteArrayPoolParams, h = smallByteArrayPoolStatsTracker.
package h8

class t_2 {
    @JvmField var i: String? = null
    @JvmField var j: Int = 0
    @JvmField var a_3: Any? = null
    @JvmField var b: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
}
