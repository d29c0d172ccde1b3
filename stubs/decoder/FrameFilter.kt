// decoder.FrameFilter: androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate under a readable stand-in name (typealias).
package decoder

typealias FrameFilter = androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
