package menuwrap

/** AppCompat's MenuItemWrapperICS(context, supportMenuItem) (typealias) under the name the app's merged menu wrapper uses. */
typealias PlaybackHost = androidx.appcompat.view.menu.MenuItemWrapperICS
