// Minified name for androidx.compose.foundation.interaction.PressInteraction.Cancel (constructor (press)).
package G

typealias l = androidx.compose.foundation.interaction.PressInteraction.Cancel
