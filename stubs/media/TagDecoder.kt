// media.TagDecoder (DispatchHandler named it metadata.TagDecoder; a root package "metadata" hides the property
// metadata in x/H_2.kt, so it sits beside media.MediaMetadata): androidx.media3.extractor.metadata.id3.Id3Decoder under a readable stand-in name:
// TagDecoder(filter).decode(size, data) = Id3Decoder(filter).decode(data, size).
package media

import androidx.media3.common.Metadata
import androidx.media3.extractor.metadata.id3.Id3Decoder

class TagDecoder(filter: Id3Decoder.FramePredicate?) {
    private val decoder = Id3Decoder(filter)

    fun decode(size: Int, data: ByteArray): Metadata? = decoder.decode(data, size)
}
