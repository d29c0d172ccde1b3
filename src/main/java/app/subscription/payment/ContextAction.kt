package app.subscription.payment

import android.content.Context

/** The payment sheet's button click (PaymentComposable, [kind] 7) with its context: runs the given action. */
class ContextAction(@JvmField val kind: Int, @JvmField val context: Context, @JvmField val action: Function0<*>) : () -> Unit {
    override fun invoke() {
        action()
    }
}
