@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

import Ge.n_2
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import Ie.a
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/**
 * Minified name of a merged helper class: its RxJava 3 members (l, w) and its Compose members (the lazy list and
 * grid DSL: LazyListScope.item/items, LazyGridScope.item; ColumnScope.align and RowScope.weight).
 */
object s_2 {

    /** flatMap(mapper), each inner source subscribed on [scheduler] */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(source: n_2, mapper: Function<*, *>, scheduler: Scheduler): n_2 {
        val f = mapper as Function<Any, ObservableSource<Any>>
        return n_2(source.observable.flatMap<Any> { item -> io.reactivex.rxjava3.core.Observable.wrap(f.apply(item)).subscribeOn(scheduler) })
    }

    /** subscribe(onNext, onError), the subscription added to [disposables] */
    @JvmStatic
    fun w(onNext: Consumer<*>, onError: Consumer<*>, source: n_2, disposables: a) {
        disposables.a(source.c(onNext, onError))
    }

    /** LazyListScope.item(content) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(scope: LazyListScope, content: Any) = scope.item(content = content as @Composable LazyItemScope.() -> Unit)

    /** LazyListScope.items(count, key, itemContent); the mask sets contentType to its default */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(scope: LazyListScope, count: Int, key: Any?, itemContent: Any, mask: Int) =
        scope.items(count, key as ((Int) -> Any)?, itemContent = itemContent as @Composable LazyItemScope.(Int) -> Unit)

    /** LazyGridScope.item(span = span, content = content); mask bit 2 takes the default span */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(scope: LazyGridScope, span: Any?, content: Any, mask: Int) = scope.item(
        span = if (mask and 2 == 0) span as (LazyGridItemSpanScope.() -> GridItemSpan)? else null,
        content = content as @Composable LazyGridItemScope.() -> Unit,
    )

    /** LazyGridScope.item(content) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(scope: LazyGridScope, content: Any) = scope.item(content = content as @Composable LazyGridItemScope.() -> Unit)

    /** ColumnScope.align(modifier, alignment) */
    @JvmStatic
    fun r(alignment: Alignment.Horizontal, modifier: Modifier): Modifier = with(ColumnScopeInstance) { modifier.align(alignment) }

    /** RowScope.weight(modifier, weight) */
    @JvmStatic
    fun E(modifier: Modifier, weight: Float): Modifier = with(RowScopeInstance) { modifier.weight(weight) }
}
