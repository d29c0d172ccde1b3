// androidx.appcompat.view.menu.MenuBuilder under its minified name (typealias).
package q

typealias k_2 = androidx.appcompat.view.menu.MenuBuilder
