// Minified name for androidx.compose.foundation.interaction.PressInteraction.Press (constructor (pressPosition)).
package G

typealias m_2 = androidx.compose.foundation.interaction.PressInteraction.Press
