// Stand-in for an AWS smithy-kotlin deserializer (aws.smithy.kotlin runtime, not on the build's class path): reads
// nothing; every read fails as an empty document does.
package k6

open class b_2 {
    open fun c(): String = throw aws.smithy.kotlin.runtime.serde.DeserializationException("no document")

    open fun g(): Int = throw aws.smithy.kotlin.runtime.serde.DeserializationException("no document")

    open fun o(): ByteArray = throw aws.smithy.kotlin.runtime.serde.DeserializationException("no document")

    open fun y(): v6.b_2 = throw aws.smithy.kotlin.runtime.serde.DeserializationException("no document")

    open fun z(): Long = throw aws.smithy.kotlin.runtime.serde.DeserializationException("no document")
}
