package operators

import Ge.n_2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function

/**
 * RxJava's merged observable operators under the app's name (as Te.b_2: kind 3 = flatMap, 4 = map), with
 * subscribeOn / observeOn handing on to the real Observable it holds.
 */
open class TaskOperator(observable: Observable<Any>) : n_2(observable) {
    constructor(kind: Int, source: n_2, mapper: Function<*, *>) : this(Te.b_2(kind, source, mapper).observable)

    fun subscribeOn(scheduler: Scheduler): TaskOperator = TaskOperator(observable.subscribeOn(scheduler))

    fun observeOn(scheduler: Scheduler): TaskOperator = TaskOperator(observable.observeOn(scheduler))
}
