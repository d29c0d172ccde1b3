package app.dispatch3

import kotlinx.coroutines.CoroutineScope
import stream.ResourceHandle

/**
 * Hands the resource to its owner and closes it afterwards, whether the owner's work
 * finished or failed.
 */
class ResourceUseCoroutine(
    private val owner: ResourceOwner,
    private val resourceArg: ResourceHandle,
                    ) {
    suspend fun invoke(s: CoroutineScope) {
        val resource = resourceArg
        // use closes the handle after acquire returns or throws, and rethrows any exception.
        resource.use { owner.acquire(it) }
    }
}
