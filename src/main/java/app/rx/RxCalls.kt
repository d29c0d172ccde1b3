package app.rx

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/**
 * The two RxJava steps the view models' request chains name in words; the same steps as I.s_2.l and I.s_2.w
 * (RxJava's flatMap and subscribe), which these hand on to.
 */
object RxCalls {

    /** flatMap([mapper]), each inner source subscribed on [scheduler] */
    @JvmStatic
    fun transform(source: Ge.n_2, mapper: Function<*, *>, scheduler: Scheduler): Ge.n_2 =
        I.s_2.l(source, mapper, scheduler)

    /** subscribe(onNext, onError), the subscription added to [disposables] */
    @JvmStatic
    fun subscribe(onNext: Consumer<*>, onError: Consumer<*>, source: Ge.n_2, disposables: Ie.a) =
        I.s_2.w(onNext, onError, source, disposables)
}
