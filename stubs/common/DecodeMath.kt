@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Minified name for coil3.decode.DecodeUtils: computeTargetSize = computeDstSize (width and height packed into the
// high and low 32 bits of a long, Coil's IntPair).
package common

import coil3.decode.DecodeUtils
import coil3.size.Scale
import coil3.size.Size

object DecodeMath {
    @JvmStatic
    fun computeTargetSize(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size): Long =
        DecodeUtils.computeDstSize(srcWidth, srcHeight, targetSize, scale, maxSize)
            .let { (it.first.toLong() shl 32) or (it.second.toLong() and 0xffffffffL) }
}
