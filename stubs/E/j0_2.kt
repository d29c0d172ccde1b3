// Minified name for androidx.compose.foundation.gestures.PressGestureScope; its called member beside it (import E.e).
package E

import androidx.compose.foundation.gestures.PressGestureScope

typealias j0_2 = PressGestureScope

/** tryAwaitRelease() */
suspend fun PressGestureScope.e(): Boolean = tryAwaitRelease()
