// androidx.appcompat.widget.MenuItemHoverListener under its minified name (an interface the app implements, so it
// extends the real one): o = onItemHoverEnter, d = onItemHoverExit (the items are MenuItemImpl).
package r

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.widget.MenuItemHoverListener

interface B0_2 : MenuItemHoverListener {
    fun o(menu: MenuBuilder, item: MenuItemImpl)

    fun d(menu: MenuBuilder, item: MenuItemImpl)

    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItem) = o(menu, item as MenuItemImpl)

    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) = d(menu, item as MenuItemImpl)
}
