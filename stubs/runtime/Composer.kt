// runtime.Composer: androidx.compose.runtime.Composer under a readable stand-in name (the runtime makes it: a typealias).
// Beside it, its members that the code calls under other names (a Kotlin caller imports them: `import runtime.end`).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package runtime

import androidx.compose.runtime.Composer

typealias Composer = androidx.compose.runtime.Composer

/** end(isNode): endNode() for a node, else endReplaceGroup() */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

