// Stand-in for aws.smithy.kotlin.runtime.serde.DeserializationException (smithy-kotlin, not on the build's class path).
package aws.smithy.kotlin.runtime.serde

open class DeserializationException(
    message: String?,
) : RuntimeException(message)
