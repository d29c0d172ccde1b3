package Ie

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Minified name of io.reactivex.rxjava3.disposables.CompositeDisposable (a(d) = add); Ie.a(0) makes an empty one.
 * CompositeDisposable is final, so this holds one and hands on to it.
 */
class a(kind: Int) : Disposable {
    val disposables = CompositeDisposable()

    /** add */
    fun a(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun dispose() = disposables.dispose()

    override fun isDisposed(): Boolean = disposables.isDisposed
}
