package androidx.recyclerview.widget

import fe.ProgressListener

/**
 * R8's merged class in RecyclerView's package carrying an app listener: kind 8 is the composeview
 * HomeViewModel's answer to its account request (api-2?miscellaneous). That handler's body is not in
 * the first commit, so the answer is dropped.
 */
class m0(@JvmField val target: Any?, @JvmField val kind: Int) : ProgressListener {
    override fun onMessage(response: String) {
    }
}
