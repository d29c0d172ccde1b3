// Stand-in for Compose foundation's ScrollableContainerNode (o = enabled), which the served foundation no longer has
// (its hasScrollableContainer traversal is gone): a plain Modifier.Node with the flag the app's traversal lambda reads
// (MultiCallback kind 6). Nothing in the served library makes one, so that lambda never sees one.
package E

import androidx.compose.ui.Modifier

class o0_2(@JvmField var o: Boolean = false) : Modifier.Node()
