package app.result

import app.disposables.CancelHandle

/** Hears a single result: its subscription, the value or an error. */
interface ResultCallback<T> {
    fun onSubscribe(handle: CancelHandle)

    fun onSuccess(o1: T)

    fun onError(e: Throwable)
}
