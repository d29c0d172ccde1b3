package listeners

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener

/**
 * The context-available listener that VerificationActivity registers (kind 16): Hilt's injection hook.
 * VerificationActivity has no injected members, so there is nothing to inject.
 */
class BuildIdentifierContinuation(@JvmField val target: Any?, @JvmField val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
    }
}
