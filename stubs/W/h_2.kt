@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")

// Minified name for Compose foundation's AndroidTextContextMenuToolbarProvider (typealias): a_3 = its view, h = its
// current action mode (private fields there, by reflection; extensions: a Kotlin caller imports W.a_3, W.h).
package W

import android.view.ActionMode
import android.view.View
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider

typealias h_2 = AndroidTextContextMenuToolbarProvider

val AndroidTextContextMenuToolbarProvider.a_3: View
    get() = AndroidTextContextMenuToolbarProvider::class.java.getDeclaredField("view").apply { isAccessible = true }
        .get(this) as View

var AndroidTextContextMenuToolbarProvider.h: ActionMode?
    get() = AndroidTextContextMenuToolbarProvider::class.java.getDeclaredField("actionMode")
        .apply { isAccessible = true }.get(this) as ActionMode?
    set(value) {
        AndroidTextContextMenuToolbarProvider::class.java.getDeclaredField("actionMode").apply { isAccessible = true }
            .set(this, value)
    }
