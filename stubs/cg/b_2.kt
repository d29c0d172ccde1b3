@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package cg

import okhttp3.internal.concurrent.TaskQueue

/** OkHttp's TaskQueue helpers: c(queue, name, block) = execute(name, no delay, cancelable, block). */
object b_2 {
    @JvmStatic
    fun c(queue: TaskQueue, name: String, block: () -> Any?) {
        queue.execute(name, 0L, true) { block() }
    }
}
