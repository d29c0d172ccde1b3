// Minified name for androidx.media3.datasource.AesFlushingCipher (Media3 datasource), with its
// update under the minified name: k(inOffset, length, outOffset, in, out) = update(in, inOffset, length, out, outOffset).
package F1

import androidx.media3.datasource.AesFlushingCipher

typealias i_2 = AesFlushingCipher

fun AesFlushingCipher.k(inOffset: Int, length: Int, outOffset: Int, input: ByteArray, output: ByteArray) =
    update(input, inOffset, length, output, outOffset)
