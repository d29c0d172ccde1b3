// Stands in for an AWS smithy-kotlin byte-channel reader (a merged R8 interface; the smithy internals the app's
// merged classes carry are stand-ins, see Z5): j() = whether the channel is closed for reading, k(sink, limit,
// continuation) = read up to limit bytes into sink.
package R2

interface m_2 {
    fun j(): Boolean

    fun k(mVar: Z5.o_2, size: Long, continuation: B5.g_2): Any?
}
