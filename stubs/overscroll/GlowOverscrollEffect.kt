// Name for Compose foundation's AndroidEdgeEffectOverscrollEffect(context, density, glowColor, glowDrawPadding) (its
// constructor is private in Kotlin, public in bytecode with a marker: reached by reflection).
package overscroll

import android.content.Context
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density

fun GlowOverscrollEffect(context: Context, density: Density, color: Long, padding: PaddingValues): OverscrollEffect =
    Class.forName("androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect").getConstructor(
        Context::class.java,
        Density::class.java,
        Long::class.javaPrimitiveType,
        PaddingValues::class.java,
        Class.forName("kotlin.jvm.internal.DefaultConstructorMarker"),
    ).newInstance(context, density, color, padding, null) as OverscrollEffect
