@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")

// Minified name for Compose foundation's FloatingTextActionModeCallback (file-private there, so built by reflection):
// n_2(callback) = FloatingTextActionModeCallback(callback), the ActionMode.Callback2 a floating text toolbar starts with.
package W

import android.view.ActionMode
import androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback

fun n_2(textActionModeCallback: TextActionModeCallback): ActionMode.Callback =
    Class.forName("androidx.compose.foundation.text.contextmenu.internal.FloatingTextActionModeCallback")
        .getDeclaredConstructor(TextActionModeCallback::class.java)
        .apply { isAccessible = true }
        .newInstance(textActionModeCallback) as ActionMode.Callback
