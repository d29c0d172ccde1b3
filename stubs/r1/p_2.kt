// Minified name for androidx.compose.ui.text.style.TextGeometricTransform (typealias; a = scaleX, b = skewX).
@file:JvmName("p_2")

package r1

import androidx.compose.ui.text.style.TextGeometricTransform

typealias p_2 = TextGeometricTransform

/** scaleX */
val TextGeometricTransform.a: Float get() = scaleX

/** skewX */
val TextGeometricTransform.b: Float get() = skewX
