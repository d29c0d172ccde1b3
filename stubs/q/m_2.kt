// androidx.appcompat.view.menu.MenuItemImpl under its minified name (typealias).
package q

typealias m_2 = androidx.appcompat.view.menu.MenuItemImpl
