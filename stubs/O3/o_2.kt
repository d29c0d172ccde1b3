// Stand-in for appcompat's CascadingMenuPopup hover runnable (merged under the minified O3.o_2; kind 23): closes the
// next menu's submenu, then opens the hovered item's submenu (MenuBuilder.performItemAction, flag 4), as the library does.
package O3

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder

class o_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: MenuItem, @JvmField val d: MenuBuilder, @JvmField val e: Int) :
    Runnable {
    override fun run() {
        val next = b as q.d_2?
        next?.b?.close(false)
        if (c.isEnabled && c.hasSubMenu()) {
            d.performItemAction(c, 4)
        }
    }
}
