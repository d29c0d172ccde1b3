package O6

/** Coil 3's ImageViewTarget (typealias; O6.a(imageView) builds one). */
typealias a = coil3.target.ImageViewTarget
