package U

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData

/** Compose foundation's TextContextMenuData (typealias); c_2.b = TextContextMenuData.Empty. */
typealias c_2 = TextContextMenuData

val TextContextMenuData.Companion.b: TextContextMenuData
    get() = Empty
