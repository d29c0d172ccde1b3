package controls

import androidx.compose.runtime.Composer

/** An overlay drawn over the payment tabs (PaymentComposable branch 1) with a click. What it drew is not in the code: it draws nothing. */
class ClickableOverlay {
    fun Content(onClick: Function0<*>, composer: Composer, changed: Int) {
    }
}
