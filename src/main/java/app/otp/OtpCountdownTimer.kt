/*
 * Runs a one-second OTP countdown for several screens and picks its behaviour from kind. Kinds 1
 * and 2 count down the remainingSeconds of a verification fragment, and kind 3 counts down the
 * secondsLeft of a resend fragment. Kind 0 and any other kind do nothing on a tick and only hand
 * the finish to a controller or a listener. On each tick the fragment's own counter drops by one
 * and is shown as MM:SS. When the countdown ends, the counter view is hidden and the resend
 * control is shown.
 */
package app.otp

import android.os.CountDownTimer
import android.view.View
import app.adapter.ResendListener
import app.login2.OtpVerificationFragment
import app.login2.OtpVerifyFragment
import app.verify.OtpResendFragment
import java.text.DecimalFormat
import java.text.NumberFormat
import o2.Fragment

/**
 * Countdown with a one-second interval. [kind] tells what [target] is and
 * how ticks and the end of the countdown are shown.
 */
class OtpCountdownTimer(
    futureMs: Long,
    @JvmField val target: Any,
    @JvmField val kind: Int
) : CountDownTimer(futureMs, 1000L) {

    /**
     * Takes the fragment first, then reorders the arguments for the primary constructor, so target
     * is the fragment and kind still decides the casts in onFinish and onTick.
     */
    constructor(fragment: Fragment, futureMs: Long, kind: Int) : this(futureMs, fragment, kind)

    private fun onStartTick(millis: Long) {
    }

    private fun onEndTick(millis: Long) {
    }

    override fun onFinish() {
        // Target must be the type that kind expects; any other type throws ClassCastException here
        // when the countdown finishes.
        when (kind) {
            0 -> (target as OtpTimerController).onCountdownFinished()
            1 -> {
                val fragment = target as OtpVerificationFragment
                // Each countdown that runs to its end adds one to the fragment's resend count.
                fragment.resendCount++
                fragment.textViewOtpResend.visibility = View.VISIBLE
                fragment.textViewOTPCounter.visibility = View.GONE
                fragment.textViewOtpResent.visibility = View.GONE
            }
            2 -> {
                val fragment = target as OtpVerifyFragment
                fragment.resendCount++
                fragment.textViewOtpResend.visibility = View.VISIBLE
                fragment.textViewOTPCounter.visibility = View.GONE
                fragment.textViewOtpResent.visibility = View.GONE
            }
            3 -> {
                val fragment = target as OtpResendFragment
                // The sent notice is hidden only after at least one send; when sendCount is 0, its
                // visibility stays as it was.
                if (fragment.sendCount > 0) {
                    fragment.textViewOtpSent.visibility = View.GONE
                }
                fragment.resendButton.visibility = View.VISIBLE
                fragment.textViewOTPCounter.visibility = View.GONE
            }
            else -> (target as ResendListener).onCountdownFinished()
        }
    }

    /**
     * The millis argument is not used, so the text follows the fragment's counter and not the time
     * the timer reports.
     */
    override fun onTick(millis: Long) {
        when (kind) {
            1 -> {
                val fragment = target as OtpVerificationFragment
                // The counter drops before it is shown: a remainingSeconds of 90 becomes 89 and is
                // shown as 01:29.
                val seconds = fragment.remainingSeconds - 1
                fragment.remainingSeconds = seconds
                // The "00" pattern pads each part to two digits, so 5 becomes "05", while minutes
                // of 100 or more print in full.
                val format: NumberFormat = DecimalFormat("00")
                val secondsText = format.format((seconds % 60).toLong())
                val counterText = format.format((seconds / 60).toLong()) + ":" + secondsText
                fragment.textViewOTPCounter.text = counterText
            }
            2 -> {
                val fragment = target as OtpVerifyFragment
                val seconds = fragment.remainingSeconds - 1
                fragment.remainingSeconds = seconds
                val format: NumberFormat = DecimalFormat("00")
                val secondsText = format.format((seconds % 60).toLong())
                val minutesText = format.format((seconds / 60).toLong())
                fragment.textViewOTPCounter.text = minutesText + ":" + secondsText
            }
            3 -> {
                val fragment = target as OtpResendFragment
                // This fragment keeps its count in secondsLeft instead of remainingSeconds, but
                // the MM:SS output works the same way.
                val seconds = fragment.secondsLeft - 1
                fragment.secondsLeft = seconds
                val format: NumberFormat = DecimalFormat("00")
                val secondsText = format.format((seconds % 60).toLong())
                val counterText = format.format((seconds / 60).toLong()) + ":" + secondsText
                fragment.textViewOTPCounter.text = counterText
            }
            else -> {
            }
        }
    }
}
