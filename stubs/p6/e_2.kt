// Glide's Option.CacheKeyUpdater under its minified name (Glide's own classes are not on the build's class path):
// i(keyBytes, value, digest) adds the option to a cache key digest.
package p6

import java.security.MessageDigest

interface e_2 {
    fun i(
        bs: ByteArray,
        o: Any?,
        digest: MessageDigest,
    )
}
