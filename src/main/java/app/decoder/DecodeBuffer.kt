package app.decoder

/** A buffer a sample read writes into; flags carries the read's buffer flags (4 = end of stream). */
open class DecodeBuffer {
    @JvmField
    var flags: Int = 0
}
