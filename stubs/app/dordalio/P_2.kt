@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
// Minified name for Compose foundation's androidx.compose.foundation.text.selection.TextFieldPreparedSelection
// (typealias) as the text field's delete-key commands read it: f = selection (the packed TextRange: end in the low
// word), e() = previousWordOffset, d() = nextWordOffset, c() = lineStartByOffset, b() = lineEndByOffset
// (`import app.dordalio.*` or each name).
package app.dordalio

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection

typealias P_2 = TextFieldPreparedSelection

val TextFieldPreparedSelection.f: Long get() = this.selection.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFF_FFFFL) }

fun TextFieldPreparedSelection.e(): Int? = getPreviousWordOffset()

fun TextFieldPreparedSelection.d(): Int? = getNextWordOffset()

fun TextFieldPreparedSelection.c(): Int? = getLineStartByOffset()

fun TextFieldPreparedSelection.b(): Int? = getLineEndByOffset()
