@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Members of androidx.compose.ui.graphics.Paint (the AndroidPaint that D0.K_2.f() = Paint() makes) under the names the
// inlined stroke-paint code reads: b = the framework paint (internalPaint), a = blendMode's value, d = colorFilter,
// g()/h() = strokeCap/strokeJoin values; setters v = alpha, y = colorFilter, w = blendMode, D = strokeWidth,
// B = strokeCap, C = strokeJoin, z = filterQuality, E = style (all by their Int values). Beside it Brush.a(alpha, size,
// paint) = applyTo(size, paint, alpha) (import D0.*).
package D0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.nativePaint

/** the framework paint (nativePaint) */
val Paint.b: android.graphics.Paint get() = nativePaint

/** blendMode, as its Int value (private in the value class; its hashCode is that Int) */
val Paint.a: Int get() = blendMode.hashCode()

/** colorFilter */
val Paint.d: ColorFilter? get() = colorFilter

/** strokeCap, as its Int value (hashCode: see a) */
fun Paint.g(): Int = strokeCap.hashCode()

/** strokeJoin, as its Int value (hashCode: see a) */
fun Paint.h(): Int = strokeJoin.hashCode()

fun Paint.v(alpha: Float) {
    this.alpha = alpha
}

fun Paint.y(filter: ColorFilter?) {
    colorFilter = filter
}

fun Paint.w(mode: Int) {
    blendMode = BlendMode(mode)
}

fun Paint.D(width: Float) {
    strokeWidth = width
}

fun Paint.B(cap: Int) {
    strokeCap = StrokeCap(cap)
}

fun Paint.C(join: Int) {
    strokeJoin = StrokeJoin(join)
}

fun Paint.z(quality: Int) {
    filterQuality = FilterQuality(quality)
}

fun Paint.E(style: Int) {
    this.style = PaintingStyle(style)
}

/** applyTo(size, paint, alpha), the size packed */
fun Brush.a(alpha: Float, size: Long, paint: Paint) = applyTo(Size(size), paint, alpha)
