package app.login2

/**
 * Fills pasted OTP digits into the owner's cells: an OtpVerificationFragment through fillOtpFromSms, an
 * OtpVerifyFragment through autoFillOtp. [variant] is the paste menu it came from (0 selection, 1 insertion).
 */
class OtpPasteRunnable(private val owner: Any, private val otp: String, private val variant: Int) : Runnable {
    override fun run() {
        when (owner) {
            is OtpVerificationFragment -> if (owner.isAdded) owner.fillOtpFromSms(otp)
            is OtpVerifyFragment -> if (owner.isAdded) owner.autoFillOtp(otp)
        }
    }
}
