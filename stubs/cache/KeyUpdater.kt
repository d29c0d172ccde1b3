// cache.KeyUpdater: com.bumptech.glide.load.Option.CacheKeyUpdater under a readable stand-in name (typealias).
package cache

typealias KeyUpdater = com.bumptech.glide.load.Option.CacheKeyUpdater<Any?>
