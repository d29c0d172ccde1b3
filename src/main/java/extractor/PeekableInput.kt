package extractor

/** An input that can be peeked ahead of its read position (an extractor input's peek role). */
interface PeekableInput {
    var peekPosition: Long

    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean

    fun advancePeekPosition(length: Int, allowEndOfInput: Boolean): Boolean
}
