@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
package W0

import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.ui.platform.AndroidComposeView

/**
 * Compose UI's AndroidComposeView (typealias; internal there). Its static lambda bodies, called from Kotlin as W0.e /
 * W0.d (private there: reflection): e(view, keyEvent) = the key event's fallback dispatch (dispatchKeyEvent's
 * lambda), d(view, motionEvent) = the rotary event's fallback (handleRotaryEvent's lambda).
 */
typealias w_2 = AndroidComposeView

fun e(view: AndroidComposeView, event: KeyEvent): Boolean =
    AndroidComposeView::class.java.getDeclaredMethod("dispatchKeyEvent\$lambda\$0", AndroidComposeView::class.java, KeyEvent::class.java)
        .apply { isAccessible = true }.invoke(null, view, event) as Boolean

fun d(view: AndroidComposeView, event: MotionEvent): Boolean =
    AndroidComposeView::class.java.getDeclaredMethod("handleRotaryEvent\$lambda\$0", AndroidComposeView::class.java, MotionEvent::class.java)
        .apply { isAccessible = true }.invoke(null, view, event) as Boolean
