package panel

import android.view.Menu

/** One panel of a window (its feature id and its menu), as an app-compat delegate keeps them. */
class PanelState(@JvmField val featureId: Int) {
    @JvmField
    var menu: Menu? = null
}
