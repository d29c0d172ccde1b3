// Stand-in for Compose foundation's AddTextContextMenuDataComponentsWithContextNode (file-private there, so it cannot
// be named): a modifier node reading composition locals whose builder (onBuild) adds a text context menu's items
// given the scope and the Context. Nothing in the app builds it (DispatchingFunction mode 23 is a library branch).
package app.ui.contextmenu

import android.content.Context
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class ContextMenuBuilderNode(
    @JvmField val onBuild: (TextContextMenuBuilderScope, Context) -> Unit,
) : Modifier.Node(), CompositionLocalConsumerModifierNode
