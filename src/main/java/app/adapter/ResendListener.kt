package app.adapter

/** Told when an OTP countdown ends so resending is offered again (OtpCountdownTimer kinds above 3). */
interface ResendListener {
    fun onCountdownFinished()
}
