package app.http2

/** An HTTP/2 SETTINGS frame: which ids are set and their values. */
class SettingsFrame {
    private var set = 0

    @JvmField
    val values = IntArray(10)

    fun isSet(bit: Int): Boolean = (1 shl bit) and set != 0

    fun set(bit: Int, value: Int) {
        set = set or (1 shl bit)
        values[bit] = value
    }
}
