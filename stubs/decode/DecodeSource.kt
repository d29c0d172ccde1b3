@file:JvmName("DecodeSources")
// Minified name for coil3.decode.ImageSource (typealias; openSource() = source(): import decode.*).
package decode

import coil3.decode.ImageSource
import okio.BufferedSource

typealias DecodeSource = ImageSource

fun ImageSource.openSource(): BufferedSource = source()
