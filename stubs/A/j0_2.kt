package A

import androidx.compose.runtime.DisposableEffectScope

/**
 * Minified name for the DisposableEffect body that Compose foundation's LazyLayoutItemContentFactory.CachedItemContent
 * registers for its key ([kind] 22): on dispose the cached content lambda is dropped.
 */
class j0_2(@JvmField val holder: M.t_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = (scope as DisposableEffectScope).onDispose { holder.dropContent() }
}
