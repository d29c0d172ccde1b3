package v6

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import aws.smithy.kotlin.runtime.time.ParseException

/**
 * A merged R8 statics class: c(offset, size) = Compose's Rect(offset, size), both as packed longs; q(position, length,
 * input) = smithy-kotlin's date parser precondition precond(input, position, length) (that library is not on the
 * class path: the same check, failing with its ParseException): the input must hold length more characters at
 * position (with length 0: any character at position).
 */
object n_2 {
    @JvmStatic
    fun c(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))

    @JvmStatic
    fun q(position: Int, length: Int, input: String) {
        val incomplete = if (length == 0) position >= input.length else position + length > input.length
        if (incomplete) {
            throw ParseException(input, "incomplete input, needed ${if (length == 0) "more" else length} characters", position)
        }
    }
}
