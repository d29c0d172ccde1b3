@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Minified name for androidx.compose.foundation.layout.BoxScopeInstance; BoxScope.align beside it
// (import androidx.compose.foundation.layout.a).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object b_2 {
    /** BoxScopeInstance */
    @JvmField
    val a: BoxScope = BoxScopeInstance
}

/** BoxScope.align(modifier, alignment) */
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
