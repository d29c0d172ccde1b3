@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
// Minified name for a merged PointerInputEventHandler of Compose foundation's text selection (q_2(held, kind)); kind 6 =
// a selection handle's pointer input: detectDownAndDragGesturesWithObserver(observer) (LongPressTextDragObserverKt,
// internal there), as app/util2/MiscUtils TextFieldWithSelection builds it. No caller builds another kind.
package C

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class q_2(private val held: Any?, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            6 -> detectDownAndDragGesturesWithObserver(held as TextDragObserver)
            else -> Unit
        }
    }
}
