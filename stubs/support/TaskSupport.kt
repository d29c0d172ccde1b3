package support

import Ge.n_2
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import operators.TaskOperator

/**
 * The merged Rx helper I.s_2 under the app's name: chain = flatMap with inner sources subscribed on a
 * scheduler (I.s_2.l), subscribe = subscribe(onNext, onError) into a CompositeDisposable (I.s_2.w).
 */
object TaskSupport {
    @JvmStatic
    fun chain(source: n_2, mapper: Function<*, *>, scheduler: Scheduler): TaskOperator =
        TaskOperator(I.s_2.l(source, mapper, scheduler).observable)

    @JvmStatic
    fun subscribe(onNext: Consumer<*>, onError: Consumer<*>, source: n_2, disposables: Ie.a) =
        I.s_2.w(onNext, onError, source, disposables)
}
