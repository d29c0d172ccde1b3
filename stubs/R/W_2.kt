@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
// Minified name for Compose foundation's androidx.compose.foundation.text.LegacyTextFieldState (internal, public in
// bytecode; typealias). Its minified members, as extensions beside it: a() = handleState, b() = hasFocus,
// c = keyboardController, c() = layoutCoordinates, d() = layoutResult (its a = value; TextLayoutResult c(offset) = getCursorRect); and as the field's state lambdas read them (R.StateUpdater):
// q = showFloatingToolbar, k = handleState, t = justAutofilled, s = autofillHighlightOn (each a slot with a
// settable value), j = untransformedText, f/e = set the selection/deletion preview highlight range,
// u = onValueChangeOriginal (private there: read reflectively), b = recomposeScope (a?.s(scope, null) =
// invalidate), r = its keyboard action runner (b(imeAction) runs the action, as onImeActionPerformed does).
package R

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

typealias W_2 = LegacyTextFieldState

/** A field of the state seen as a slot with a settable value (the minified code reads the delegate's MutableState). */
class StateSlot<T>(private val read: () -> T, private val write: (T) -> Unit) {
    var value: T
        get() = read()
        set(v) = write(v)
}

/** handleState */
fun LegacyTextFieldState.a(): HandleState = handleState

/** hasFocus */
fun LegacyTextFieldState.b(): Boolean = hasFocus

/** keyboardController */
val LegacyTextFieldState.c: SoftwareKeyboardController? get() = keyboardController

/** The proxy type through a typealias of this module (K2 hides an internal library type used directly as a function's
 * return type at the call site; through a typealias it is seen). */
typealias TextLayoutResultProxyRef = TextLayoutResultProxy

/** layoutResult */
fun LegacyTextFieldState.d(): TextLayoutResultProxyRef? = layoutResult

/** layoutCoordinates (a function c() beside the val c) */
fun LegacyTextFieldState.c(): androidx.compose.ui.layout.LayoutCoordinates? = layoutCoordinates

/** TextLayoutResultProxy.value */
val TextLayoutResultProxy.a: androidx.compose.ui.text.TextLayoutResult get() = value

val LegacyTextFieldState.q: StateSlot<Boolean> get() = StateSlot({ showFloatingToolbar }, { showFloatingToolbar = it })

val LegacyTextFieldState.k: StateSlot<HandleState> get() = StateSlot({ handleState }, { handleState = it })

val LegacyTextFieldState.t: StateSlot<Boolean> get() = StateSlot({ justAutofilled }, { justAutofilled = it })

val LegacyTextFieldState.s: StateSlot<Boolean> get() = StateSlot({ autofillHighlightOn }, { autofillHighlightOn = it })

/** untransformedText */
val LegacyTextFieldState.j: AnnotatedString? get() = untransformedText

/** selectionPreviewHighlightRange = range */
fun LegacyTextFieldState.f(range: TextRange) {
    selectionPreviewHighlightRange = range
}

/** deletionPreviewHighlightRange = range */
fun LegacyTextFieldState.e(range: TextRange) {
    deletionPreviewHighlightRange = range
}

/** onValueChangeOriginal (a private field of the state: read reflectively) */
@Suppress("UNCHECKED_CAST")
val LegacyTextFieldState.u: (TextFieldValue) -> Unit
    get() = LegacyTextFieldState::class.java.getDeclaredField("onValueChangeOriginal")
        .apply { isAccessible = true }.get(this) as (TextFieldValue) -> Unit

/** recomposeScope */
val LegacyTextFieldState.b: RecomposeScope get() = recomposeScope

/** The scope's owner as the minified code reads it: the scope itself, whose s(scope, instance) invalidates it. */
val RecomposeScope.a: RecomposeScope? get() = this

fun RecomposeScope.s(scope: RecomposeScope, instance: Any?) = scope.invalidate()

/** The keyboard action runner: b(imeAction) runs the action as the state's onImeActionPerformed does. */
class ImeActionRunner(private val state: LegacyTextFieldState) {
    fun b(action: ImeAction) {
        val perform: (ImeAction) -> Unit = state.onImeActionPerformed
        perform(action)
    }
}

val LegacyTextFieldState.r: ImeActionRunner get() = ImeActionRunner(this)

/** TextLayoutResult.getCursorRect(offset) */
fun androidx.compose.ui.text.TextLayoutResult.c(offset: Int): androidx.compose.ui.geometry.Rect = getCursorRect(offset)
