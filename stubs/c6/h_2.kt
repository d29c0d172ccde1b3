package c6

/** smithy-kotlin's IPv4 address (typealias; h_2(bytes) is its constructor). */
typealias h_2 = aws.smithy.kotlin.runtime.net.IpV4Addr
