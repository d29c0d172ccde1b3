package X

import androidx.compose.ui.Modifier

/** A Compose modifier node (typealias to Modifier.Node; the text context menu's data node); n = isAttached. */
typealias h_2 = Modifier.Node

val Modifier.Node.n: Boolean
    get() = isAttached
