/*
 * Shows a six-box one-time-code screen for the credential passed in the arguments, and posts the
 * credential with the entered code for verification. The user can type or paste the code, or
 * receive it by SMS. onCreateView must run first: it reads the arguments, binds every view,
 * attaches the same per-box listeners to each field and then starts SMS retrieval. For a "+91 "
 * phone credential a receiver is registered and the Play services SMS Retriever is started; an
 * incoming code flows to autoFillOtp, which fills the boxes and calls verifyOtp once six digits
 * are present. smsReceiverRegistered tracks the receiver, so stopSmsRetriever, which onDestroyView
 * calls again, unregisters it only once.
 */
package app.login2

import com.melvorio.Zalsavio.R
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.adapter.MultiRoleAdapter
import app.callbacks.ContextCallback
import app.compat.ReceiverCompat
import app.dispatch4.NoOpTouchListener
import app.hash.DeviceHash
import app.util2.ZalsavioApi
import app.util2.AppUtils
import app.util2.SmsCodeReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class OtpVerifyFragment : Fragment() {

    @JvmField var credential = ""
    /**
     * Optional argument shown in the credential view; it stays empty when absent.
     */
    private var displayText = ""


    /**
     * Shown while a verification request is being sent, and hidden again if building or sending it
     * throws.
     */
    lateinit var progressBar: ProgressBar

    private lateinit var editTextOTP1: EditText
    private lateinit var editTextOTP2: EditText
    private lateinit var editTextOTP3: EditText
    private lateinit var editTextOTP4: EditText
    private lateinit var editTextOTP5: EditText
    private lateinit var editTextOTP6: EditText


    lateinit var textViewSubmit: TextView
    lateinit var textViewOtpResend: TextView

    // The "OTP resent" message and the countdown until another OTP may be asked (the resend answer shows both).
    lateinit var textViewOtpResent: TextView
    lateinit var textViewOTPCounter: TextView

    /** Minutes until a new OTP may be asked. */
    var otpTimeoutMinutes: Long = 2

    /** Seconds left on the resend countdown. */
    var remainingSeconds: Long = 0

    /** How many countdowns ended (the timer counts up before the resend link shows). */
    var resendCount: Int = 0

    /** The countdown started: the counter shows the time left (m:ss). */
    fun onTimerStarted() {
        // Splits the seconds into minutes and zero-padded seconds, e.g. remainingSeconds 125 gives
        // 2 and 5, shown as 2:05.
        textViewOTPCounter.text = String.format("%d:%02d", remainingSeconds / 60, remainingSeconds % 60)
    }

    lateinit var textViewMessage: TextView
    lateinit var textViewTitle: TextView

    /**
     * Non-null only between registration in startSmsRetriever and the next stopSmsRetriever.
     */
    private var smsReceiver: SmsCodeReceiver? = null
    /**
     * True only while autoFillOtp is writing digits into the boxes, so code reacting to those text
     * changes can tell them apart from typing.
     */
    var isAutoFilling = false
    lateinit var layoutFetchingOtp: LinearLayout

    private var stepIndex = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_otp_verify, container, false)

        // A missing argument fails the screen at once with IllegalStateException rather than
        // verifying an empty credential.
        credential = requireArguments().getString("credential")
            ?: throw IllegalStateException("Missing argument: credential")

        displayText = requireArguments().getString("displayText").orEmpty()


        // ---- Apply screen-size spacing ----
        val logo = view.findViewById<ImageView>(R.id.imageViewIcon)
        val header = view.findViewById<LinearLayout>(R.id.header)
        layoutFetchingOtp = view.findViewById(R.id.layout_fetching_otp)


        // Margins and padding scale with screen height, e.g. 2000 px gives the logo a 180 px top
        // and 30 px bottom margin and the header 100 px top and 120 px bottom padding.
        val screenHeight = resources.displayMetrics.heightPixels

        (logo.layoutParams as RelativeLayout.LayoutParams).apply {
            topMargin = (screenHeight * 0.09f).toInt()
            bottomMargin = (screenHeight * 0.015f).toInt()
        }

        // The start padding is reused for both the left and right sides; only top and bottom
        // scale.
        header.setPadding(
            header.paddingStart, (screenHeight * 0.05f).toInt(),
            header.paddingStart, (screenHeight * 0.06f).toInt()
        )



        // ---- Views ----
        textViewSubmit = view.findViewById(R.id.textViewSubmit)
        textViewOtpResend = view.findViewById(R.id.textViewOtpResend)
        textViewOtpResent = view.findViewById(R.id.textViewOtpResent)
        textViewOTPCounter = view.findViewById(R.id.textViewOTPCounter)
        textViewTitle = view.findViewById(R.id.textViewTitle)
        val textViewChangeNumber = view.findViewById<TextView>(R.id.textViewChangeNumber)

        textViewMessage = view.findViewById(R.id.textViewMessage)



        editTextOTP1 = view.findViewById(R.id.editTextOTP1)
        editTextOTP2 = view.findViewById(R.id.editTextOTP2)
        editTextOTP3 = view.findViewById(R.id.editTextOTP3)
        editTextOTP4 = view.findViewById(R.id.editTextOTP4)
        editTextOTP5 = view.findViewById(R.id.editTextOTP5)
        editTextOTP6 = view.findViewById(R.id.editTextOTP6)

        progressBar = view.findViewById(R.id.progressBar)



        val credentialTextView = view.findViewById<TextView>(R.id.textViewCredential)

        credentialTextView.text = displayText

        // Every box gets listeners built from this same array plus its own index, so each listener
        // can reach the other boxes.
        val otpFields = arrayOf(
            editTextOTP1, editTextOTP2, editTextOTP3,
            editTextOTP4, editTextOTP5, editTextOTP6
        )

// Set up listeners on every OTP box
        otpFields.forEachIndexed { index, editText ->
            editText.setOnTouchListener(NoOpTouchListener(3))
            // The two PasteActionCallback instances per box differ only in the last argument: 0
            // for the selection menu, 1 for the insertion menu.
            editText.customSelectionActionModeCallback =
                PasteActionCallback(this, otpFields, index, 0)

            editText.customInsertionActionModeCallback =
                PasteActionCallback(this, otpFields, index, 1)
            editText.addTextChangedListener(OtpTextWatcher(this, otpFields, index, 1))

            editText.setOnKeyListener(OtpKeyListener(otpFields, index, 1))
        }


        // Focus the first field automatically
        editTextOTP1.requestFocus()

        // Start SMS Retriever
        startSmsRetriever()

        // Click submit
        textViewSubmit.setOnClickListener(ResetPasswordClickListener(this, 0))
        // One ResetPasswordClickListener class serves submit, resend and change-number, told apart
        // by the integer 0, 1 or 2.
        textViewOtpResend.setOnClickListener(ResetPasswordClickListener(this, 1))
        textViewChangeNumber.setOnClickListener(ResetPasswordClickListener(this, 2))
        return view
    }

    /**
     * Disables submit before posting so it can't be pressed again mid-request; anything thrown
     * while building or sending the JSON re-enables it, hides the progress bar and shows a generic
     * toast.
     */
    fun verifyOtp() {
        progressBar.visibility = View.VISIBLE

        val json = JSONObject()

        try {
            json.put("credential", credential)
            // Sends whatever is in the boxes, so a partly filled code gives a string shorter than
            // six characters.
            json.put("otp", getOtp())

            val APP_URL = "https://app.example/accounts/api/user7?verifyChangePasswordOTP"

            textViewSubmit.isEnabled = false

            // Only synchronous failures of this call reach the catch below; the reply goes to the
            // MultiRoleAdapter given this fragment.
            ZalsavioApi.getInstance().post(APP_URL, json, MultiRoleAdapter(this, 23))
        } catch (e: Exception) {
            textViewSubmit.isEnabled = true
            progressBar.visibility = View.GONE

            Toast.makeText(
                requireContext(),
                resources.getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
            ).show()
            e.printStackTrace()
        }

    }



    /**
     * Fills the OTP boxes with the provided string.
     * Distributes characters across boxes and focuses the appropriate field.
     */
    fun autoFillOtp(otp: String) {

        val otpFields = arrayOf(
            editTextOTP1, editTextOTP2, editTextOTP3,
            editTextOTP4, editTextOTP5, editTextOTP6
        )

        // Extract only digits from the OTP string
        val digits = otp.filter { it.isDigit() }

        // At most 6 digits fit into the boxes
        val otpCode = digits.take(6)

        isAutoFilling = true

        // Fill boxes
        for (i in otpCode.indices) {
            if (i < 6) {
                otpFields[i].setText(otpCode[i].toString())
            }
        }

        isAutoFilling = false

        // Focus the next empty box (max 5 since we have 6 boxes)
        val nextIndex = if (otpCode.length < 6) otpCode.length else 5
        // Focus goes to the first empty box, or to the last box once all six are filled: e.g.
        // "Code: 48-21" yields "4821", so the box at index 4 gets focus; no digits gives index 0.
        otpFields[nextIndex].requestFocus()
        // Puts the cursor after any text already in the focused box.
        otpFields[nextIndex].setSelection(otpFields[nextIndex].text.length)

        // Verify once the OTP is complete
        if (otpCode.length == 6) {
            // The keyboard is hidden before submitting because no more typing is needed.
            AppUtils.hideKeyboard(requireActivity())
            verifyOtp()
        }
    }

    /**
     * Concatenates the six boxes in order; an empty box adds nothing.
     */
    fun getOtp(): String {
        return editTextOTP1.text.toString() +
                editTextOTP2.text.toString() +
                editTextOTP3.text.toString() +
                editTextOTP4.text.toString() +
                editTextOTP5.text.toString() +
                editTextOTP6.text.toString()
    }

    private fun startSmsRetriever() {

        // ----------------------------------------------------
        // Listen for the OTP SMS only for "+91 " phone numbers
        // ----------------------------------------------------
        val cleaned = credential.replace(Regex("[^0-9+]"), "")
        // Characters other than digits and '+' are stripped first, so "+91 12345 67890" becomes
        // "+911234567890", twelve digits, which matches; an email address fails and retrieval is
        // not started.
        val isPhone = cleaned.matches(Regex("^\\+?\\d{10,15}$"))

        // Any other credential only stops a receiver left over from an earlier call, then returns.
        if (!isPhone || !credential.startsWith("+91 ")) {
            stopSmsRetriever()
            return
        }
        // Clears any previous receiver before registering a new one, so repeated calls never leave
        // two registered.
        stopSmsRetriever()

        // ----------------------------------------------------
        // Register BroadcastReceiver
        // ----------------------------------------------------
        val appContext = requireContext().applicationContext
        // The app signature hash is passed to the receiver as its sender filter.
        val appSignature = DeviceHash.getAppSignature(appContext)

        // A received code goes straight to autoFillOtp; on timeout only the fetching indicator is
        // hidden, and manual entry still works.
        smsReceiver = SmsCodeReceiver(
            senderFilter = appSignature,
            onCodeReceived = { otp -> this@OtpVerifyFragment.autoFillOtp(otp) },
            onTimeout = {
                layoutFetchingOtp.visibility = View.GONE
            }
        )

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        // API 33 and above register through ReceiverCompat, while older versions call
        // registerReceiver directly. Both use requireContext(), the same context stopSmsRetriever
        // unregisters from.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverCompat.register(
                requireContext(),
                smsReceiver,
                intentFilter
            )
        } else {
            requireContext().registerReceiver(smsReceiver, intentFilter)
        }

        // Set only after registration returns, so stopSmsRetriever skips unregistering if
        // registration threw.
        smsReceiverRegistered = true

        // ----------------------------------------------------
        // Show "Fetching OTP..." UI
        // ----------------------------------------------------
        layoutFetchingOtp.visibility = View.VISIBLE

        // ----------------------------------------------------
        // Start SMS Retriever
        // ----------------------------------------------------
        SmsRetriever
            .getClient(appContext)
            .startSmsRetriever()
            .addOnFailureListener(ContextCallback(this, 28))
    }

    /**
     * Does nothing unless a receiver is registered. Unregister errors are swallowed by
     * runCatching, so the reference, the flag and the indicator are still reset.
     */
    fun stopSmsRetriever() {

        if (!smsReceiverRegistered) return

        runCatching {
            requireContext().unregisterReceiver(smsReceiver)
        }

        smsReceiver = null
        smsReceiverRegistered = false

        layoutFetchingOtp.visibility = View.GONE
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView while the fetching layout is still part of this view,
        // and releases the receiver together with the view.
        stopSmsRetriever()
        super.onDestroyView()
    }

    /**
     * Declared last but initialized with the instance, before any method reads it.
     */
    private var smsReceiverRegistered = false
}
