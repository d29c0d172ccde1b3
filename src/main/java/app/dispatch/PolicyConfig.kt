package app.dispatch

/** The settings' session policy: the cache duration class and the retry count (FlagProvider's defaults: 8, 3). */
class PolicyConfig(@JvmField val maxCacheClass: Int, @JvmField val retryCount: Int)
