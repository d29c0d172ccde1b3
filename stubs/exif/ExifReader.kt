@file:JvmName("ExifReaders")
// Minified name for androidx.exifinterface.media.ExifInterface (typealias; orientation() = the TAG_ORIENTATION
// attribute, 1 = normal when absent: import exif.*).
package exif

import androidx.exifinterface.media.ExifInterface

typealias ExifReader = ExifInterface

fun ExifInterface.orientation(): Int =
    getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
