package account

import app.login2.LoginPrefs
import app.util2.AppUtils
import org.json.JSONObject

/**
 * What the sign-in replies keep beyond the profile fields: the subscription of `user[0]` (subscribed, productId,
 * transactionType, expiryTime), through AppUtils.applySubscriptionStatus; and a redeemed voucher's subscription.
 */
object AccountStore {
    @JvmStatic
    fun saveUserDetails(user: JSONObject, prefs: LoginPrefs) = AppUtils.applySubscriptionStatus(user, prefs)

    @JvmStatic
    fun saveUserExtras(user: JSONObject, prefs: LoginPrefs) = AppUtils.applySubscriptionStatus(user, prefs)

    /** A voucher redeemed (MultiRoleAdapter 14): the account is subscribed to [productId]. */
    @JvmStatic
    fun saveSubscription(state: Any?, productId: String, prefs: LoginPrefs) {
        prefs.editor.putBoolean("isSubscribed", true).apply()
        prefs.setProductId(productId)
    }
}
