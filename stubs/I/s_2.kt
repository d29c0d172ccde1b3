package I

import Ge.n_2
import Ie.a
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/**
 * Minified name of a merged helper class: its RxJava 3 members are here (l, w); its Compose members (LazyListScope
 * items, Modifier weight...) belong beside them.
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
}
