package subscription.billing

import com.melvorio.composeview.R

/**
 * Status of a Play Billing purchase on the foreign plan list: NULL none, OTHERS a load error (the screen shows its title
 * only), PENDING a pending purchase, PURCHASED a completed one. [a] and [b] are the dialog's title and message.
 */
enum class SubscriptionState(val a: Int?, val b: Int?) {
    NULL(null, null),
    OTHERS(R.string.payment_status_others_title, R.string.payment_status_others_message),
    PENDING(R.string.subscription_status_pending_title, R.string.subscription_status_pending_message),
    PURCHASED(R.string.payment_status_purchased_title, R.string.payment_status_purchased_message),
}
