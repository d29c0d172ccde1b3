// androidx.appcompat.view.menu.MenuBuilder.Callback under its minified name (an interface the app implements, so it
// extends the real one): a = onMenuItemSelected, g = onMenuModeChange.
package q

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder

interface i_2 : MenuBuilder.Callback {
    fun a(menu: MenuBuilder, item: MenuItem): Boolean

    fun g(menu: MenuBuilder)

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean = a(menu, item)

    override fun onMenuModeChange(menu: MenuBuilder) = g(menu)
}
