package Ge

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Minified name of RxJava 3's io.reactivex.rxjava3.core.Observable. The app builds its chains on it by these
 * short names, so this hands each on to the real Observable it holds:
 * a(item) = just, b = observeOn, f = subscribeOn, c(onNext, onError) = subscribe, d(observer) = subscribe.
 */
open class n_2(val observable: Observable<Any>) : ObservableSource<Any> by observable {

    /** observeOn */
    fun b(scheduler: Scheduler): n_2 = n_2(observable.observeOn(scheduler))

    /** subscribeOn */
    fun f(scheduler: Scheduler): n_2 = n_2(observable.subscribeOn(scheduler))

    /** subscribe(onNext, onError) */
    @Suppress("UNCHECKED_CAST")
    fun c(onNext: Consumer<*>, onError: Consumer<*>): Disposable =
        observable.subscribe(onNext as Consumer<Any>, onError as Consumer<Throwable>)

    /** subscribe(observer) */
    @Suppress("UNCHECKED_CAST")
    fun d(observer: Observer<*>) = observable.subscribe(observer as Observer<Any>)

    companion object {
        /** just */
        @JvmStatic
        fun a(item: Any): n_2 = n_2(Observable.just(item))
    }
}
