// Stand-in for an AWS smithy-kotlin deserializer interface (aws.smithy.kotlin runtime, not on the build's class path):
// f = a call that must not happen while deserializing, p = the next field index (none).
package i6

interface a {
    fun f()

    fun p(): Int?
}
