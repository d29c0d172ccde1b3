/*
 * Starts and stops listens; a stop names only the query, so the query picks which listen ends.
 */
package app.connection

import app.query.QueryDescriptor
import app.sync.ListenHandle
import app.sync.QueryTag

/** Starts and stops database listens. */
interface ConnectionListener {
    fun startListening(query: QueryDescriptor, tag: QueryTag?, hashProvider: ListenHandle, listener: ListenHandle)
    fun stopListening(query: QueryDescriptor)
}
