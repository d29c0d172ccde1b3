// androidx.appcompat.view.menu.MenuPresenter.Callback under its minified name (an interface the app implements, so it
// extends the real one): e = onCloseMenu, u = onOpenSubMenu.
package q

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

interface v_2 : MenuPresenter.Callback {
    fun e(
        menu: k_2,
        closing: Boolean,
    )

    fun u(menu: k_2): Boolean

    override fun onCloseMenu(
        menu: MenuBuilder,
        allMenusAreClosing: Boolean,
    ) = e(menu, allMenusAreClosing)

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = u(subMenu)
}
