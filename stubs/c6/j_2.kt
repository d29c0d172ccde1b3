package c6

import aws.smithy.kotlin.runtime.net.IpV6Addr

/** smithy-kotlin's IPv6 address (typealias); the members below are its fields under their minified names. */
typealias j_2 = IpV6Addr

/** The IPv4-mapped prefix (::ffff:0:0/96), IpV6Addr's IPV4_MAPPED_PREFIX_OCTETS (internal there). */
val IpV6Addr.Companion.k: ByteArray
    get() = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1)

/** IpV6Addr.LOCALHOST (::1). */
val IpV6Addr.Companion.i: IpV6Addr
    get() = LOCALHOST

/** IpV6Addr.UNSPECIFIED (::). */
val IpV6Addr.Companion.j: IpV6Addr
    get() = UNSPECIFIED

/** The address bytes (octets). */
val IpV6Addr.e: ByteArray
    get() = octets

/** The zone (scope) id, or null. */
val IpV6Addr.f: String?
    get() = zoneId

/** The eight 16-bit segments, as the address's lazy value. */
val IpV6Addr.g: Lazy<UShortArray>
    get() = lazyOf(segments)

/** Appends the segments in [range] in hex, joined by ':' (IpV6Addr.formatSegments, private there). */
fun IpV6Addr.R(builder: StringBuilder, range: IntRange): StringBuilder =
    range.joinTo(builder, ":") { segments[it].toString(16) }
