package app.log

/** Hears a future's outcome. */
interface FutureListener<T> {
    fun onSuccess(o1: T)

    fun onFailure(e: Throwable)
}
