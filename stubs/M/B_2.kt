@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Minified name for Compose foundation's lazy-layout statics: m = ObservableScopeInvalidator.invalidateScope on
// the invalidator's state (it writes Unit to its never-equal state, as the library does); c(content, composer,
// changed) = LazySaveableStateHolderProvider(content) run with the given composer; d(provider, saveableStateHolder,
// index, key, composer, changed) = LazyLayoutItemContentFactoryKt.SkippableItem (private there: its public synthetic
// accessor, by reflection).
package M

import r0.asComposable
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder

object B_2 {
    /** ObservableScopeInvalidator.invalidateScope-impl(state) */
    @JvmStatic
    fun m(state: MutableState<Unit>) {
        state.value = Unit
    }

    /** LazySaveableStateHolderProvider(content) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(content: Any, composer: Composer, changed: Int) {
        d0.compose(composer) { LazySaveableStateHolderProvider(content.asComposable()) }
    }

    /** SkippableItem(provider, saveableStateHolder, index, key) with the given composer and changed flags */
    @JvmStatic
    fun d(provider: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider, saveableStateHolder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
        Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt").methods
            .first { it.name.startsWith("access\$SkippableItem") }
            .invoke(null, provider, saveableStateHolder, index, key, composer, changed)
    }
}
