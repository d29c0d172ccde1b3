package encoding

import java.io.File

/** Writes data to a file. */
interface FileEncoder {
    fun encodeStreamToFile(data: Any, file: File, options: EncodeOptions): Boolean
}
