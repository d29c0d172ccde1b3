package ag

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** Minified name of okhttp3.MediaType's parser: a = MediaType.get(String). */
object c_2 {
    fun a(mediaType: String): MediaType = mediaType.toMediaType()
}
