@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
// Minified name for androidx.compose.ui.text.style.TextIndent (typealias; a = firstLine, b = restLine, as packed
// TextUnit longs: TextUnit's packedValue is internal in Compose).
@file:JvmName("q_2")

package r1

import androidx.compose.ui.text.style.TextIndent

typealias q_2 = TextIndent

/** firstLine (packed TextUnit) */
val TextIndent.a: Long get() = firstLine.packedValue

/** restLine (packed TextUnit) */
val TextIndent.b: Long get() = restLine.packedValue
