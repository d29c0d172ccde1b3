package Te

import Ge.n_2
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Minified name of RxJava 3's merged observable operators (io.reactivex.rxjava3.internal.operators.observable):
 * kind 3 = flatMap (ObservableFlatMap), 4 = map (ObservableMap), over [source] with [mapper].
 */
@Suppress("UNCHECKED_CAST")
class b_2(kind: Int, source: n_2, mapper: Function<*, *>) : n_2(
    if (kind == 3) {
        source.observable.flatMap<Any>(mapper as Function<Any, ObservableSource<Any>>)
    } else {
        source.observable.map<Any>(mapper as Function<Any, Any>)
    }
)
