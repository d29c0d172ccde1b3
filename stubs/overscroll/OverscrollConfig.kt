// Name for Compose foundation's AndroidEdgeEffectOverscrollFactory (package-private there): typealias to the
// OverscrollFactory it is; context, density, color (packed Color) and padding are its private fields (reflection).
package overscroll

import android.content.Context
import androidx.compose.foundation.OverscrollFactory
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density

typealias OverscrollConfig = OverscrollFactory

private fun OverscrollFactory.factoryField(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }

val OverscrollFactory.context: Context get() = factoryField("context").get(this) as Context

val OverscrollFactory.density: Density get() = factoryField("density").get(this) as Density

val OverscrollFactory.color: Long get() = factoryField("glowColor").getLong(this)

val OverscrollFactory.padding: PaddingValues get() = factoryField("glowDrawPadding").get(this) as PaddingValues
