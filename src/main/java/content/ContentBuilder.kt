package content

import android.net.Uri
import android.os.Bundle

/** Builds a [ContentPayload] (ContentInfoCompat's builder role). */
interface ContentBuilder {
    fun setUri(uri: Uri?)
    fun build(): ContentPayload
    fun setFlags(flags: Int)
    fun setExtras(bundle: Bundle?)
}
