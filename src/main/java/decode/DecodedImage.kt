package decode

/** Coil 3's decode result (image, isSampled). */
typealias DecodedImage = coil3.decode.DecodeResult
