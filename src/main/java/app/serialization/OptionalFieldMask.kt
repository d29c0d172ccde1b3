/*
 * Builds a bit mask with one clear bit per descriptor element, packed into one Long for the first
 * 64 elements and extraBits for the rest, with unused high bits set.
 */
package app.serialization

import C.N_2
import kotlinx.serialization.descriptors.SerialDescriptor

/** One bit per element of [descriptor]; bits past the element count start out set. */
class OptionalFieldMask(val descriptor: SerialDescriptor, val context: N_2) {
    var bits: Long
    val extraBits: LongArray

    init {
        val optionalFieldsCount = descriptor.elementsCount
        // For n elements, -1 shl n clears the low n bits; n = 3 leaves bits 0..2 clear. n = 64
        // needs its own case because the shift count is taken mod 64, so -1 shl 64 would stay all
        // ones.
        if (optionalFieldsCount <= Long.SIZE_BITS) {
            bits = when (optionalFieldsCount) {
                Long.SIZE_BITS -> 0L
                else -> -1L shl optionalFieldsCount
            }
            extraBits = EMPTY
        } else {
            bits = 0L
            // One Long per further 64 elements: n = 100 gives (99)/64 = 1 word for elements
            // 64..127.
            val extraBitsArray = LongArray((optionalFieldsCount - 1) / Long.SIZE_BITS)
            // The shift count is again taken mod 64, so n = 100 shifts by 36 and sets bits for
            // elements 100..127; when n is a multiple of 64 every word stays zero.
            if ((optionalFieldsCount and (Long.SIZE_BITS - 1)) != 0) {
                extraBitsArray[extraBitsArray.lastIndex] = (-1L) shl (optionalFieldsCount)
            }
            extraBits = extraBitsArray
        }
    }

    companion object {
        /**
         * Shared by every mask that needs no extra words.
         */
        val EMPTY = LongArray(0)
    }
}
