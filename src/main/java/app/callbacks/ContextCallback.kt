package app.callbacks

import app.login2.OtpVerifyFragment
import com.google.android.gms.tasks.OnFailureListener

/** The SMS Retriever could not start (no Play services): the reset-OTP screen stops waiting for the SMS. */
class ContextCallback(private val fragment: OtpVerifyFragment, private val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        if (fragment.isAdded) fragment.stopSmsRetriever()
    }
}
