// Minified name for androidx.compose.foundation.interaction.PressInteraction.Release (constructor (press)).
package G

typealias n_2 = androidx.compose.foundation.interaction.PressInteraction.Release
