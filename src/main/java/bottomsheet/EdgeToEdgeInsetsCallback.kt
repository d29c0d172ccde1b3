package bottomsheet

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsCompat

/** Keeps a sheet's status bar appearance right while it moves, from the insets it was made with. */
class EdgeToEdgeInsetsCallback(
    @JvmField val sheet: View?,
    @JvmField val insets: WindowInsetsCompat,
) {
    @JvmField
    var window: Window? = null

    fun setWindow(window: Window?) {
        this.window = window
    }
}
