package app.otp

/** A screen that reacts when its OTP countdown ends (OtpCountdownTimer kind 0). */
interface OtpTimerController {
    fun onCountdownFinished()
}
