// menu.MenuCallback: androidx.appcompat.view.menu.MenuBuilder.Callback under a readable stand-in name (typealias).
package menu

typealias MenuCallback = androidx.appcompat.view.menu.MenuBuilder.Callback
