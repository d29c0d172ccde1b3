package app.network

import app.analytics.Analytics

/**
 * Answer to MainActivity's request for an account-verification OTP (kind 21): the answer is logged.
 */
class AccountVerificationCallback(val target: Any, val kind: Int) : fe.ProgressListener {
    override fun onMessage(response: String) {
        Analytics.getInstance().log("Account verification OTP requested")
    }
}
