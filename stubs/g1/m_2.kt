@file:JvmName("LinkUrls")
// Minified name for androidx.compose.ui.text.LinkAnnotation.Url (typealias; a = url, b = styles: import g1.*).
package g1

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles

typealias m_2 = LinkAnnotation.Url

/** url */
val LinkAnnotation.Url.a: String get() = url

/** styles */
val LinkAnnotation.Url.b: TextLinkStyles? get() = styles
