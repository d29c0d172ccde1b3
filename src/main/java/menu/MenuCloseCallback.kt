package menu

/** Told when a menu closes or a submenu opens (an app-compat menu presenter callback's role). */
interface MenuCloseCallback {
    fun onMenuClosed(menu: MenuTree, allMenusAreClosing: Boolean)

    fun onSubMenuOpened(menu: MenuTree): Boolean
}
