// ui.BaseModifier: the empty androidx.compose.ui.Modifier (the Modifier companion) under a readable stand-in name.
package ui

import androidx.compose.ui.Modifier

@JvmField
val BaseModifier: Modifier = Modifier
