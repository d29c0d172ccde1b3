@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Minified name of a merged statics holder: kotlin.ranges' coerceIn (j on floats, k on ints) and Compose ui's
// KeyEvent type (w: KeyEventType as its int, 1 = KeyUp, 2 = KeyDown, 0 = Unknown, of a platform KeyEvent), and the
// Firebase Realtime Database's NodeUtilities.NodeFromJSON (b, on the database stand-in in stubs/com/google/firebase),
// and smithy-kotlin's mutable list view (e = asView).
package N0

import androidx.compose.ui.input.key.KeyEventType
import aws.smithy.kotlin.runtime.collections.views.asView
import androidx.compose.ui.input.key.type

object c_2 {
    /** Float.coerceIn(min, max) */
    @JvmStatic
    fun j(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Float.coerceIn(min, max) with an Int bound (a ScrollState's maxValue) */
    @JvmStatic
    fun j(value: Float, min: Float, max: Int): Float = value.coerceIn(min, max.toFloat())

    /** Int.coerceIn(min, max) */
    @JvmStatic
    fun k(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** KeyEvent.type of the platform event, as KeyEventType's int */
    @JvmStatic
    fun w(keyEvent: android.view.KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(keyEvent).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }

    /** NodeUtilities.NodeFromJSON(value, priority) (the Realtime Database stand-in) */
    @JvmStatic
    fun b(value: Any?, priority: com.google.firebase.database.snapshot.Node?): com.google.firebase.database.snapshot.Node =
        com.google.firebase.database.snapshot.NodeUtilities.NodeFromJSON(value, priority)

    /** aws.smithy.kotlin.runtime.collections.views.asView(list, srcToDest, destToSrc) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <S, D> e(list: MutableList<*>, srcToDest: (S) -> D, destToSrc: (D) -> S): MutableList<D> =
        (list as MutableList<S>).asView(srcToDest, destToSrc)
}
