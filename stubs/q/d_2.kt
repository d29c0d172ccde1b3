// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo (package-private, minified q.d_2): b = its menu.
package q

import androidx.appcompat.view.menu.MenuBuilder

class d_2(@JvmField val b: MenuBuilder)
