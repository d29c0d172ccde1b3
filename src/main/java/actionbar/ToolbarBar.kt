package actionbar

import android.view.Window
import androidx.appcompat.widget.Toolbar

/** An action bar drawn by a toolbar (app-compat's toolbar action bar role): its decor toolbar and window callback. */
class ToolbarBar(@JvmField val decorToolbar: DecorToolbar, @JvmField val windowCallback: Window.Callback) {
    class DecorToolbar(@JvmField val toolbar: Toolbar)
}
