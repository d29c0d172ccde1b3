package androidx.appcompat.widget

import android.view.View

/**
 * appcompat SearchView's own members under the minified names its inlined text watcher uses
 * (TextWatcherDispatcher's SearchView branch = SearchView.onTextChanged): V = mUserQuery, p = mSearchSrcTextView,
 * x = updateSubmitButton, U = mVoiceButtonEnabled, N = isIconified(), u = mGoButton, w = mVoiceButton,
 * t() = updateCloseButton, w() = updateSubmitArea. Package-private ones are read directly, private ones through
 * reflection on the real SearchView.
 */
private fun field(name: String) = SearchView::class.java.getDeclaredField(name).apply { isAccessible = true }

private fun method(name: String, vararg types: Class<*>) =
    SearchView::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }

var SearchView.V: CharSequence?
    get() = field("mUserQuery").get(this) as CharSequence?
    set(value) = field("mUserQuery").set(this, value)

val SearchView.p: SearchView.SearchAutoComplete get() = mSearchSrcTextView

fun SearchView.x(empty: Boolean) {
    method("updateSubmitButton", Boolean::class.javaPrimitiveType!!).invoke(this, empty)
}

val SearchView.U: Boolean get() = field("mVoiceButtonEnabled").getBoolean(this)

val SearchView.N: Boolean get() = isIconified

val SearchView.u: View get() = mGoButton

val SearchView.w: View get() = mVoiceButton

fun SearchView.t() {
    method("updateCloseButton").invoke(this)
}

fun SearchView.w() {
    method("updateSubmitArea").invoke(this)
}
