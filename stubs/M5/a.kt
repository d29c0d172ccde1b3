// Stands in for the AWS Kotlin SDK's HashFunction (aws-smithy, not served): b(offset, input, length) = update,
// a() = digest.
package M5

interface a {
    fun b(offset: Int, input: ByteArray, length: Int)

    fun a(): ByteArray
}
