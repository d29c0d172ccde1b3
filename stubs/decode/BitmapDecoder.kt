@file:JvmName("BitmapDecoders")
// Minified name for coil3.decode.BitmapFactoryDecoder (typealias; source and options are its private fields, read by
// reflection: import decode.*).
package decode

import coil3.decode.BitmapFactoryDecoder
import coil3.decode.ImageSource
import coil3.request.Options

typealias BitmapDecoder = BitmapFactoryDecoder

private fun BitmapFactoryDecoder.field(name: String): Any? =
    BitmapFactoryDecoder::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(this)

/** the decoder's ImageSource */
val BitmapFactoryDecoder.source: ImageSource get() = field("source") as ImageSource

/** the decoder's request Options */
val BitmapFactoryDecoder.options: Options get() = field("options") as Options
