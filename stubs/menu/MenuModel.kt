// menu.MenuModel: androidx.appcompat.view.menu.MenuBuilder under a readable stand-in name (typealias).
package menu

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder
