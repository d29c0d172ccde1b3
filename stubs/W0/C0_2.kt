// Minified name for androidx.compose.ui.platform.WindowInfoImpl, seen through its public interface WindowInfo
// (typealias; what LocalWindowInfo gives): a.value = isWindowFocused (the impl's isWindowFocused state).
package W0

import androidx.compose.ui.platform.WindowInfo

typealias C0_2 = WindowInfo

/** The window-focused state read as a slot: value = isWindowFocused. */
class WindowFocusSlot(private val info: WindowInfo) {
    val value: Any get() = info.isWindowFocused
}

val WindowInfo.a: WindowFocusSlot get() = WindowFocusSlot(this)
