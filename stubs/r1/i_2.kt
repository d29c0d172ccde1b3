@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("LineHeightStyles")
// Minified name for androidx.compose.ui.text.style.LineHeightStyle (typealias; a = alignment as its raw float,
// b = trim as its raw int, c = mode as its raw int: import r1.*).
package r1

import androidx.compose.ui.text.style.LineHeightStyle

typealias i_2 = LineHeightStyle

/** alignment's topRatio */
val LineHeightStyle.a: Float get() = alignment.topRatio

/** trim's raw value (Trim keeps it private: read through its public unbox-impl) */
val LineHeightStyle.b: Int get() = LineHeightStyle.Trim::class.java.getMethod("unbox-impl").invoke(trim as Any) as Int

/** mode's raw value (Mode keeps it private: read through its public unbox-impl) */
val LineHeightStyle.c: Int get() = LineHeightStyle.Mode::class.java.getMethod("unbox-impl").invoke(mode as Any) as Int
