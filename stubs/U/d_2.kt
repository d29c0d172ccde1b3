package U

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem

/** Compose foundation's TextContextMenuItem (typealias); c = leadingIcon (a drawable resource id). */
typealias d_2 = TextContextMenuItem

val TextContextMenuItem.c: Int
    get() = leadingIcon

/** d = onClick (run with the menu's session). */
val TextContextMenuItem.d: (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) -> Unit
    get() = onClick
