// Minified name for androidx.compose.foundation.interaction.MutableInteractionSource.
package G

typealias k_2 = androidx.compose.foundation.interaction.MutableInteractionSource
