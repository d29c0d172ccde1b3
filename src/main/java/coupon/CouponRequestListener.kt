package coupon

import androidx.compose.runtime.MutableState
import app.dispatch.TaskDispatcher
import app.ui.actions.QuantityFragment
import org.json.JSONObject

/**
 * The answer of `api-5?checkCoupon` for the promo-code sheet (QuantityFragment, sent by CouponCheckoutHandler 0):
 * {ZALSAVIO_BY_MELVORIO: {code, discount}}. An accepted code hands the discount and code to the payment screen
 * (the sheet's helper, EventPaymentAction2 0) and closes the sheet; a refused one shows the answer's message.
 */
class CouponRequestListener : fe.ProgressListener {
    var fragment: QuantityFragment? = null
    var successState: MutableState<Boolean>? = null
    var errorState: MutableState<String>? = null
    var code: String = ""
    var loadingState: MutableState<Boolean>? = null

    override fun onMessage(response: String) {
        loadingState?.value = false
        var message = "Could not check the coupon"
        try {
            val obj = JSONObject(response)
            message = obj.optString("message", message)
            if (!obj.optBoolean("error", true)) {
                val discount = obj.getJSONObject("ZALSAVIO_BY_MELVORIO").getInt("discount")
                successState?.value = true
                errorState?.value = message
                val sheet = fragment ?: return
                sheet.helper.invoke(discount, code)
                // TaskDispatcher 3 dismisses the sheet (allowing state loss once its state is saved).
                TaskDispatcher(sheet, 3).invoke()
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        successState?.value = false
        errorState?.value = message
    }
}
