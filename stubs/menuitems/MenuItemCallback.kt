package menuitems

/** androidx.core's SupportMenuItem (typealias) under the name the app's merged menu wrapper uses. */
typealias MenuItemCallback = androidx.core.internal.view.SupportMenuItem
