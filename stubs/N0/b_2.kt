@file:JvmName("KeyEvents")
// Minified name for androidx.compose.ui.input.key.KeyEvent (a value class over the platform event): typealias;
// a = nativeKeyEvent (import N0.*).
package N0

import androidx.compose.ui.input.key.KeyEvent

typealias b_2 = KeyEvent

/** nativeKeyEvent */
val KeyEvent.a: android.view.KeyEvent get() = nativeKeyEvent
