/*
 * Resolves a hostname to all of its addresses, returned as a list, as a suspend task for
 * DispatchHolder.resolveHost.
 */
package app.dispatch3

import coroutines.SuspendTask
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope

/** Looks up [hostname]'s addresses for [DispatchHolder.resolveHost]. */
class HostLookupTask(val holder: DispatchHolder, val hostname: String, val completion: Any?) : SuspendTask {
    /**
     * The lookup blocks the calling thread, and an unknown host throws UnknownHostException.
     */
    override suspend fun run(scope: CoroutineScope): Any? = InetAddress.getAllByName(hostname).toList()
}
