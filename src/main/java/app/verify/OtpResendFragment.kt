package app.verify

import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Screen that offers to send the one-time code again (OtpCountdownTimer kind 3): the countdown
 * shows in [textViewOTPCounter] and [resendButton] comes back when it ends.
 */
class OtpResendFragment : Fragment() {
    lateinit var textViewOtpSent: TextView
    lateinit var resendButton: TextView
    lateinit var textViewOTPCounter: TextView

    /** Codes sent so far. */
    var sendCount: Int = 0

    /** Seconds left on the countdown; set before the timer starts. */
    var secondsLeft: Long = 0
}
