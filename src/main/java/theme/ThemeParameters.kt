/*
 * Bundles nullable colors and typography, compared and copied as a data class.
 */
package theme

import d0.D_2
import d0.v1_2

data class ThemeParameters(
    val colors: D_2?,
    val typography: v1_2?,
)
