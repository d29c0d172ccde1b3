package contentinfo

import android.content.ClipDescription
import android.net.Uri

/** Committed input content before API 25: the content uri, its description and the optional link uri. */
class SimpleContent(@JvmField val contentUri: Uri, @JvmField val description: ClipDescription, @JvmField val linkUri: Uri?)
