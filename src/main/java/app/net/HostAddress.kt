package app.net

/** A host's name and its IP address. */
class HostAddress(@JvmField val hostName: String, @JvmField val address: IpAddress)

/** An IP address's raw bytes. */
abstract class IpAddress(@JvmField val bytes: ByteArray)

/** A 4-byte IPv4 address. */
class Ipv4Address(bytes: ByteArray) : IpAddress(bytes)

/** A 16-byte IPv6 address with its scope id, if any. */
class Ipv6Address(@JvmField val scopeId: String?, bytes: ByteArray) : IpAddress(bytes)
