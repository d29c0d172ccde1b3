package app.login2

import android.content.Context
import android.content.SharedPreferences
import com.onesignal.OneSignal
import app.util2.AppConfig

// --------------- Login Storage Class ---------------
class LoginPrefs(context: Context) {

    @JvmField val prefs: SharedPreferences =
        context.getSharedPreferences("LoginSharedPref", Context.MODE_PRIVATE)

    /**
     * All setters share this one editor, and each put is followed by apply, so writes reach disk
     * asynchronously.
     */
    val editor: SharedPreferences.Editor = prefs.edit()

    /**
     * An absent token reads as "", while userId, email, userName and phone read as "0"; logout
     * writes "" to all of them.
     */
    var authToken: String
        get() = prefs.getString("auth", "") ?: ""
        set(value) = editor.putString("auth", value).apply()

    var isLoggedIn: Boolean
        get() = prefs.getBoolean("loginStatus", false)
        set(value) = editor.putBoolean("loginStatus", value).apply()

    var userId: String
        get() = prefs.getString("UserId", "0") ?: "0"
        set(value) = editor.putString("UserId", value).apply()

    var email: String
        get() = prefs.getString("Email", "0") ?: "0"
        set(value) = editor.putString("Email", value).apply()

    var userName: String
        get() = prefs.getString("UserName", "0") ?: "0"
        set(value) = editor.putString("UserName", value).apply()

    var phone: String
        get() = prefs.getString("Phone", "0") ?: "0"
        set(value) = editor.putString("Phone", value).apply()

    /**
     * There is no setter; logout writes this key directly as false.
     */
    val isSubscribed: Boolean
        get() = prefs.getBoolean("isSubscribed", false)

    var transactionType: String
        get() = prefs.getString("transactionType", "") ?: ""
        set(value) = editor.putString("transactionType", value).apply()

    fun setSubscribedPlanId(planId: String) = editor.putString("subscribedPlanId", planId).apply()

    /** The subscription's plan (store product) id, "0" when none: the plan id the current subscription screen reads. */
    fun setProductId(productId: String) = setSubscribedPlanId(productId)

    val expiryDate: String
        get() = prefs.getString("expiryDate", "") ?: ""

    val verificationStatus: String
        get() = prefs.getString("verificationStatus", "") ?: ""

    val address: String
        get() = prefs.getString("address", "") ?: ""

    val gender: String
        get() = prefs.getString("gender", "") ?: ""

    val birthday: String
        get() = prefs.getString("birthday", "") ?: ""

    /** "premium" while subscribed, else "free" (the tag OneSignal gets too). */
    fun getSubscriptionState(): String = if (isSubscribed) "premium" else "free"

    /** What the user signs in with: the phone number (with its dial code) when there is one, else the email. */
    fun getLoginCredential(): String {
        val p = phone
        return if (p.isNotBlank() && p != "0") p else email
    }

    /** The credential used when the phone number can't be (a dial code other than +91): the email. */
    fun getFallbackCredential(): String = email

    /** Clears the stored account (same as [logout]). */
    fun clear() = logout()

    fun setVerificationStatus(value: String) = editor.putString("verificationStatus", value).apply()

    fun setAddress(value: String) = editor.putString("address", value).apply()

    fun setGender(value: String) = editor.putString("gender", value).apply()

    fun setBirthday(value: String) = editor.putString("birthday", value).apply()

    fun setExpiryDate(expiryDate: String) = editor.putString("expiryDate", expiryDate).apply()

    /**
     * Clears every stored field, then resets the OneSignal tag and session and the muted flag.
     */
    fun logout() {
        isLoggedIn = false
        email = ""
        userName = ""
        phone = ""
        userId = ""
        setVerificationStatus("")
        setAddress("")
        setGender("")
        setBirthday("")
        authToken = ""
        editor.putBoolean("isSubscribed", false).apply()
        transactionType = ""
        setSubscribedPlanId("")
        setExpiryDate("")
        // The tag is set before OneSignal.logout, which moves the SDK to an anonymous user.
        OneSignal.User.addTag("user_type", "free")
        OneSignal.logout()
        T6.a.a().k(null)
        AppConfig.isMuted = false
    }
}
