/*
 * Forwards each call to the matching ContentInfo.Builder member: a caller makes the builder first,
 * then sets its link uri, flags and extras on it.
 */
package compat

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

/** Calls on android.view.ContentInfo.Builder (API 31), kept apart so older devices never load them. */
object ContentInfoHelper {
    @JvmStatic
    fun newBuilder(data: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(data, source)

    @JvmStatic
    fun setLinkUri(builder: ContentInfo.Builder, uri: Uri?) {
        // The setters return nothing, so every change stays on the builder passed in.
        builder.setLinkUri(uri)
    }

    @JvmStatic
    fun setFlags(builder: ContentInfo.Builder, flags: Int) {
        builder.setFlags(flags)
    }

    @JvmStatic
    fun setExtras(builder: ContentInfo.Builder, bundle: Bundle?) {
        builder.setExtras(bundle)
    }
}
