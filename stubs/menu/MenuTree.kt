// menu.MenuTree: androidx.appcompat.view.menu.MenuBuilder under a readable stand-in name (typealias); rootMenu() =
// getRootMenu (callers `import menu.rootMenu`).
package menu

import androidx.appcompat.view.menu.MenuBuilder

typealias MenuTree = MenuBuilder

fun MenuBuilder.rootMenu(): MenuBuilder = getRootMenu()
