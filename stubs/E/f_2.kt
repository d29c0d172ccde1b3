@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Minified name for androidx.compose.foundation.gestures.ContentInViewNode.Request (typealias; internal there):
// a = currentBounds, b = continuation (import E.*).
package E

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CancellableContinuation

typealias f_2 = ContentInViewNode.Request

/** currentBounds */
val ContentInViewNode.Request.a: () -> Rect? get() = currentBounds

/** continuation */
val ContentInViewNode.Request.b: CancellableContinuation<Unit> get() = continuation
