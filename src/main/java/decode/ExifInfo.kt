package decode

/** An image's EXIF orientation, as Coil 3's decoder reads it (Coil's own ExifData is internal to it). */
class ExifInfo(val isFlipped: Boolean, val rotationDegrees: Int) {
    companion object {
        @JvmField
        val NONE = ExifInfo(false, 0)
    }
}
