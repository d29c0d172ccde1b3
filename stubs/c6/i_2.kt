package c6

/**
 * Stand-in for the local Span class inside smithy-kotlin's IpV6Addr.address (a run of zero segments:
 * a = start index, b = length); the library's is local and cannot be named.
 */
class i_2 {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
}
