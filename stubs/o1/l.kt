// Compose ui-text's ImmutableBool under its minified name: a State whose value never changes.
package o1

import androidx.compose.runtime.State

class l(override val value: Boolean) : State<Boolean>
