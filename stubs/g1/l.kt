@file:JvmName("LinkClickables")
// Minified name for androidx.compose.ui.text.LinkAnnotation.Clickable (typealias; a = tag, b = styles: import g1.*).
package g1

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles

typealias l = LinkAnnotation.Clickable

/** tag */
val LinkAnnotation.Clickable.a: String get() = tag

/** styles */
val LinkAnnotation.Clickable.b: TextLinkStyles? get() = styles
