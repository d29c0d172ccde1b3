package app.dispatch

import kotlin.jvm.internal.Ref

/**
 * Answer to MainActivity's song lookup for an opened link (kind 27): the answer is kept as is.
 */
class CallbackAdapter(val kind: Int, val target: Any, val result: Ref.ObjectRef<*>) : fe.ProgressListener {
    var response: String? = null

    override fun onMessage(response: String) {
        this.response = response
    }
}
