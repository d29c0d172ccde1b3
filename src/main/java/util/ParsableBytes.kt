package util

/** Media3's ParsableByteArray, the bytes a caption consumer reads. */
typealias ParsableBytes = androidx.media3.common.util.ParsableByteArray
