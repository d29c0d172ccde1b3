// Minified name for coil3.memory.MemoryCache.
package cache

typealias ImageMemoryCache = coil3.memory.MemoryCache
