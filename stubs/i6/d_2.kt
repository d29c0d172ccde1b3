// Stand-in for an AWS smithy-kotlin primitive deserializer interface (aws.smithy.kotlin runtime, not on the build's
// class path): c = string, g = int, o = byte array, y = timestamp, z = long.
package i6

interface d_2 {
    fun c(): String

    fun g(): Int

    fun o(): ByteArray

    fun y(): v6.b_2

    fun z(): Long
}
