package M

/**
 * Minified name for Compose foundation's LazyLayoutPinnableItem (package-private there, so no Kotlin or Java type can
 * name it): a handle over the real object; onDisposed() is reached by reflection, as its DisposableEffect calls it.
 */
class E_2(@JvmField val target: Any) {
    fun onDisposed() {
        target.javaClass.getDeclaredMethod("onDisposed").apply { isAccessible = true }.invoke(target)
    }
}
