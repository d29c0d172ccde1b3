package Oe

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver

/**
 * Minified name of RxJava 3's io.reactivex.rxjava3.internal.observers.LambdaObserver: Oe.a(0, onNext, onError).
 * LambdaObserver is final, so this hands on to one.
 */
@Suppress("UNCHECKED_CAST")
class a private constructor(private val inner: LambdaObserver<Any>) : Observer<Any> by inner, Disposable by inner {
    constructor(kind: Int, onNext: Consumer<*>, onError: Consumer<*>) : this(
        LambdaObserver(onNext as Consumer<Any>, onError as Consumer<Throwable>, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    )
}
