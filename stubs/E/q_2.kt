@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Minified name for Compose foundation's DragEvent.DragDelta (internal there): q_2(delta) makes one from a packed
// Offset (not an indirect pointer event). Beside it, SendChannel.f(element) = trySend, as the drag node sends it.
package E

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.channels.SendChannel

fun q_2(delta: Long): Any = DragEvent.DragDelta(Offset(delta), false)

/** trySend(element) */
fun <T> SendChannel<T>.f(element: T) = trySend(element)
