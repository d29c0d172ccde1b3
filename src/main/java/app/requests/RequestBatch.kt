package app.requests

import app.dispatch5.MultiHandler

/** Dispatches a batch of requests through a handler. */
interface RequestBatch {
    fun dispatch(handler: MultiHandler)
}
