package M

import androidx.compose.runtime.DisposableEffectResult

/**
 * Minified name for the merged onDispose results of Compose foundation's lazy layout DisposableEffects: kind 0
 * drops a CachedItemContent's content lambda (M.t_2), kind 2 tells a LazyLayoutPinnableItem (M.E_2) it is disposed.
 */
class s_2(private val target: Any, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (target as t_2).dropContent()
            else -> (target as E_2).onDisposed()
        }
    }
}
