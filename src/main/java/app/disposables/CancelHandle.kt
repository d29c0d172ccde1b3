package app.disposables

/** Cancels a running subscription. */
interface CancelHandle {
    fun dispose()
}
