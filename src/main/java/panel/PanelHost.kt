package panel

import android.view.Menu
import android.view.Window

/** A window's panels and menu state (an app-compat delegate's panel role): closing a panel drops its menu. */
class PanelHost(@JvmField val window: Window) {
    @JvmField
    var panels: Array<PanelState?>? = null

    @JvmField
    var hasActionBar = false

    @JvmField
    var destroyed = false

    fun onPanelClosed(featureId: Int, panel: PanelState?, menu: Menu?) {
        window.callback?.onPanelClosed(featureId, menu ?: return)
    }

    fun closePanel(panel: PanelState, allMenusAreClosing: Boolean) {
        panel.menu = null
    }
}
