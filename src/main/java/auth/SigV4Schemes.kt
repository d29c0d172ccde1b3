/*
 * Describes a SigV4 scheme with signing name "sts" in the caller's region.
 */
package auth

/** SigV4 auth scheme descriptions. */
object SigV4Schemes {
    @JvmStatic
    fun withRegion(flags: Int, region: String?): Map<String, Any?> =
        mapOf("name" to "sigv4", "signingName" to "sts", "signingRegion" to region)
}
