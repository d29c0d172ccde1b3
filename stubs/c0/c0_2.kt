@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
package c0

/** Compose foundation's TextFieldSelectionManager (typealias; internal there). */
typealias c0_2 = androidx.compose.foundation.text.selection.TextFieldSelectionManager

// Its members as SwitchAction kind 2 (the text field's magnifier center) reads them, each handing on to the real
// (internal) member; the chain reached from it (state's textDelegate and text, the layout proxy, the layout result and
// its MultiParagraph) sits beside it (import c0.*).

/** currentDragPosition */
fun androidx.compose.foundation.text.selection.TextFieldSelectionManager.i(): androidx.compose.ui.geometry.Offset? = currentDragPosition

/** transformedText */
fun androidx.compose.foundation.text.selection.TextFieldSelectionManager.l(): androidx.compose.ui.text.AnnotatedString? = transformedText

/** draggingHandle, as the state its delegate is (read-only here) */
val androidx.compose.foundation.text.selection.TextFieldSelectionManager.r_3: androidx.compose.runtime.State<androidx.compose.foundation.text.Handle?>
    get() {
        val manager = this
        return object : androidx.compose.runtime.State<androidx.compose.foundation.text.Handle?> {
            override val value: androidx.compose.foundation.text.Handle? get() = manager.draggingHandle
        }
    }

/** value */
fun androidx.compose.foundation.text.selection.TextFieldSelectionManager.m(): androidx.compose.ui.text.input.TextFieldValue = value

/** state */
val androidx.compose.foundation.text.selection.TextFieldSelectionManager.d: androidx.compose.foundation.text.LegacyTextFieldState? get() = this.state

/** offsetMapping */
val androidx.compose.foundation.text.selection.TextFieldSelectionManager.b: androidx.compose.ui.text.input.OffsetMapping get() = offsetMapping

/** Offset's packed value */
val androidx.compose.ui.geometry.Offset.a_3: Long get() = packedValue

/** LegacyTextFieldState.textDelegate */
val androidx.compose.foundation.text.LegacyTextFieldState.a: androidx.compose.foundation.text.TextDelegate get() = textDelegate

/** TextDelegate.text */
val androidx.compose.foundation.text.TextDelegate.a: androidx.compose.ui.text.AnnotatedString get() = this.text

/** TextLayoutResultProxy.value */
val androidx.compose.foundation.text.TextLayoutResultProxy.a: androidx.compose.ui.text.TextLayoutResult get() = value

/** TextLayoutResultProxy.translateDecorationToInnerCoordinates(offset), packed */
fun androidx.compose.foundation.text.TextLayoutResultProxy.d(offset: Long): Long =
    translateDecorationToInnerCoordinates(androidx.compose.ui.geometry.Offset(offset)).packedValue

/** TextLayoutResult.multiParagraph */
val androidx.compose.ui.text.TextLayoutResult.b: androidx.compose.ui.text.MultiParagraph get() = multiParagraph

/** TextLayoutResult.getLineLeft(line) */
fun androidx.compose.ui.text.TextLayoutResult.e(line: Int): Float = getLineLeft(line)

/** TextLayoutResult.getLineRight(line) */
fun androidx.compose.ui.text.TextLayoutResult.f(line: Int): Float = getLineRight(line)

/** MultiParagraph.getLineForOffset(offset) */
fun androidx.compose.ui.text.MultiParagraph.d(offset: Int): Int = getLineForOffset(offset)

/** MultiParagraph.getLineTop(line) */
fun androidx.compose.ui.text.MultiParagraph.f(line: Int): Float = getLineTop(line)

/** MultiParagraph.getLineBottom(line) */
fun androidx.compose.ui.text.MultiParagraph.b(line: Int): Float = getLineBottom(line)

/**
 * LegacyTextFieldState.layoutResult, called as d(): a property of function type (a Kotlin caller infers the internal
 * return type of a property, where that of an extension function comes out unresolved).
 */
val androidx.compose.foundation.text.LegacyTextFieldState.d: () -> androidx.compose.foundation.text.TextLayoutResultProxy?
    get() {
        val state = this
        return { state.layoutResult }
    }
