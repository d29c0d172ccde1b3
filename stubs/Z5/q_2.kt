// Stand-in for AWS smithy-kotlin / AWS SDK for Kotlin internals (smithy internals the app's merged classes carry are
// stand-ins): Z5.q_2: an SdkByteReadChannel that is also an SdkSource: u() = closed for reading, F(sink, limit) =
// read up to limit bytes into sink (-1: nothing left). This one holds nothing.
package Z5

open class q_2 : z_2 {
    open fun u(): Boolean = true

    open fun F(sink: o_2, limit: Long): Any? = -1L
}
