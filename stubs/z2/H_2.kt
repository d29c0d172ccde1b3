// Minified name for androidx.media3.common.MediaMetadata.Builder (Media3 common), with the fields the
// app sets under their minified names (write-only): a = title, b = artist, m = artworkUri,
// q = isBrowsable, r = isPlayable, G = mediaType.
package z2

import android.net.Uri
import androidx.media3.common.MediaMetadata

typealias H_2 = MediaMetadata.Builder

var MediaMetadata.Builder.a: CharSequence?
    @Deprecated("write-only", level = DeprecationLevel.HIDDEN)
    get() = throw UnsupportedOperationException()
    set(value) {
        setTitle(value)
    }

var MediaMetadata.Builder.b: CharSequence?
    @Deprecated("write-only", level = DeprecationLevel.HIDDEN)
    get() = throw UnsupportedOperationException()
    set(value) {
        setArtist(value)
    }

var MediaMetadata.Builder.m: Uri?
    @Deprecated("write-only", level = DeprecationLevel.HIDDEN)
    get() = throw UnsupportedOperationException()
    set(value) {
        setArtworkUri(value)
    }

var MediaMetadata.Builder.q: Boolean?
    @Deprecated("write-only", level = DeprecationLevel.HIDDEN)
    get() = throw UnsupportedOperationException()
    set(value) {
        setIsBrowsable(value)
    }

var MediaMetadata.Builder.r: Boolean?
    @Deprecated("write-only", level = DeprecationLevel.HIDDEN)
    get() = throw UnsupportedOperationException()
    set(value) {
        setIsPlayable(value)
    }

var MediaMetadata.Builder.G: Int?
    @Deprecated("write-only", level = DeprecationLevel.HIDDEN)
    get() = throw UnsupportedOperationException()
    set(value) {
        setMediaType(value)
    }
