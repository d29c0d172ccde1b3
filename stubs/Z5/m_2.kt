// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (their runtime is not on the build's class path; the
// app reaches AWS only through the Secrets Manager stand-in): app.dispatch7.TaggedHandler carries the SigV4 signer's
// branch, which nothing builds.
// Z5.m_2: a buffered byte channel of a given capacity: c.c = the capacity, b = its buffer (a(bytes, offset, length)
// writes), b(count) = count bytes written, M(cause) = close.
package Z5

class m_2(
    capacity: Int,
) : s_2 {
    /** The channel's limits: c = capacity. */
    class Limits(
        @JvmField val c: Int,
    )

    /** The channel's buffer. */
    class Buffer {
        @JvmField
        val bytes = java.io.ByteArrayOutputStream()

        fun a(
            data: ByteArray,
            offset: Int,
            length: Int,
        ) {
            bytes.write(data, offset, length)
        }
    }

    @JvmField
    val c = Limits(capacity)

    @JvmField
    val b = Buffer()

    private var closed = false
    private var cause: Throwable? = null

    fun b(count: Int) {}

    fun M(cause: Throwable?): Boolean {
        closed = true
        this.cause = cause
        return true
    }

    override fun j(): Boolean = closed

    override fun a(): Throwable? = cause
}
