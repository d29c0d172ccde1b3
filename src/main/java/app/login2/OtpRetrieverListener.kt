package app.login2

import com.google.android.gms.tasks.OnFailureListener

/** The SMS Retriever could not start (no Play services): OTP sign-in stops waiting for the SMS; the code is typed. */
class OtpRetrieverListener(private val fragment: OtpVerificationFragment, private val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        if (fragment.isAdded) fragment.stopSmsRetriever()
    }
}
