package app.subscription.payment

import com.melvorio.composeview.R

/** Outcome of a subscription purchase (Indian plans); NULL is no status. Each other value names its dialog's title and message. */
enum class SubscriptionPurchaseStatus(val titleRes: Int?, val messageRes: Int?) {
    NULL(null, null),
    MISSING_DATA(R.string.payment_status_missing_data_title, R.string.payment_status_missing_data_message),
    OTHERS(R.string.payment_status_others_title, R.string.payment_status_others_message),
    PURCHASE_FAILED(R.string.payment_status_failed_title, R.string.payment_status_failed_message),
    INVALID_UPI(R.string.payment_status_invalid_upi_title, R.string.payment_status_invalid_upi_message),
}
