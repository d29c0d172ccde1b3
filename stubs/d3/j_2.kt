// androidx.media3.extractor.ExtractorInput under its minified name (typealias): s = skipFully(length,
// allowEndOfInput), a = readFully(buffer, offset, length, allowEndOfInput).
package d3

import androidx.media3.extractor.ExtractorInput

typealias j_2 = ExtractorInput

fun ExtractorInput.s(length: Int, allowEndOfInput: Boolean): Boolean = skipFully(length, allowEndOfInput)

fun ExtractorInput.a(buffer: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean =
    readFully(buffer, offset, length, allowEndOfInput)
