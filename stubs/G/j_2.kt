// Minified name for androidx.compose.foundation.interaction.PressInteraction.
package G

typealias j_2 = androidx.compose.foundation.interaction.PressInteraction
