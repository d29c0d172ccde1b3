/*
 * Shows a six-cell OTP entry screen for the credential passed in the fragment arguments, and signs
 * the user in with the entered code. On view creation it sizes the layout from the screen height
 * and wires every cell with paste, text and key listeners. It then starts an SMS retriever, so a
 * received code can fill the cells and submit itself through fillOtpFromSms. submitOtp posts the
 * credential and the joined cells, leaving the reply to MultiRoleAdapter. The rest ties the
 * fragment to generated injection: a wrapped context, a lazily built component manager, and a
 * one-time lookup of the login preferences on attach.
 */
package app.login2

import app.hash.DeviceHash
import app.util2.SmsCodeReceiver
import app.compat.ReceiverCompat
import app.util2.AppUtils
import app.dordalio.SwitchFunction
import app.dispatch4.MultiCaseTask
import app.adapter.MultiRoleAdapter
import app.util2.ZalsavioApi
import com.melvorio.Zalsavio.R
import android.app.Activity
import android.content.Context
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
import androidx.lifecycle.ViewModelProvider

import com.facebook.imagepipeline.nativecode.b_2
import components.ComponentManager
import components.FragmentContextWrapper
import components.GeneratedComponentHolder
import contextfix.GetContextFix
import app.ui.FragmentComponentImpl
import com.google.android.gms.auth.api.phone.SmsRetriever

import org.json.JSONObject

class OtpVerificationFragment : Fragment(), GeneratedComponentHolder {
    /**
     * This is built once under componentLock in generatedComponent; it is volatile so a thread
     * that skips the lock still sees the finished manager.
     */
    @Volatile
    private var componentManager: ComponentManager? = null
    private val componentLock = Any()
    /**
     * ensureInjected sets this before its lookup, so injection runs at most once even when both
     * onAttach overloads fire.
     */
    private var injected = false
    private var contextCreated = false
    /**
     * onCreateView reads this from the arguments; as a JvmField, Java callers read it as a plain
     * field.
     */
    @JvmField var credential: String = ""
    lateinit var textViewSubmit: TextView
    lateinit var textViewSubtitle: TextView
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
        // For example, 125 seconds shows as 2:05, with the seconds padded to two digits.
        textViewOTPCounter.text = String.format("%d:%02d", remainingSeconds / 60, remainingSeconds % 60)
    }
    lateinit var textViewForgotPassword: TextView
    private lateinit var editTextOTP1: EditText
    private lateinit var editTextOTP2: EditText
    private lateinit var editTextOTP3: EditText
    private lateinit var editTextOTP4: EditText
    private lateinit var editTextOTP5: EditText
    private lateinit var editTextOTP6: EditText
    lateinit var loginSharedPref: UserSession

    /** The preferences the OTP sign-in reply (MultiRoleAdapter 22) writes the user into. */
    fun loginPrefs(): LoginPrefs = loginSharedPref
    lateinit var progressBar: ProgressBar
    lateinit var layoutFetchingOtp: LinearLayout
    private var smsReceiver: SmsCodeReceiver? = null
    private var receiverRegistered = false
    /**
     * This is true only while fillOtpFromSms writes digits into the cells, so listeners on the
     * cells can tell an SMS fill from typing.
     */
    var autoFilling = false
    private var contextWrapper: FragmentContextWrapper? = null
    private var otpStep = 1
    private var retryCount = 0

    fun fillOtpFromSms(otp: String) {
        val cells = arrayOf(editTextOTP1, editTextOTP2, editTextOTP3, editTextOTP4, editTextOTP5, editTextOTP6)
        // Non-digits are dropped and at most six are kept: an SMS code of 12-34 5 gives 12345,
        // which fills cells one to five.
        val digits = otp.filter(Char::isDigit).take(6)
        autoFilling = true
        // Cells after the last digit keep whatever text they already had.
        digits.forEachIndexed { index, digit -> cells[index].setText(digit.toString()) }
        autoFilling = false
        // Focus moves to the cell after the last digit, capped at the sixth: five or six digits
        // focus cell six, and no digits focus cell one.
        val focusIndex = digits.length.coerceAtMost(5)
        cells[focusIndex].requestFocus()
        cells[focusIndex].setSelection(cells[focusIndex].text.length)
        // Only a full six-digit code hides the fetching banner and the keyboard and submits at
        // once.
        if (digits.length == 6) {
            layoutFetchingOtp.visibility = View.GONE
            AppUtils.hideKeyboard(requireActivity())
            submitOtp()
        }
    }

    fun startSmsRetriever() {
        // Automatic SMS reading is only used for valid numbers with the +91 prefix
        val cleanPhone = credential.replace(Regex("[^0-9+]"), "")
        // For example, +91 98765 43210 cleans to +919876543210, a plus and twelve digits, so it
        // passes; the raw credential must also start with +91 and a space.
        val validPhone = Regex("^\\+?\\d{10,15}$").matches(cleanPhone)
        if (!validPhone || !credential.startsWith("+91 ")) {
            stopSmsRetriever()
            return
        }

        // Any earlier receiver is removed first, so calling this twice never leaves two
        // registered.
        stopSmsRetriever()
        val appContext = requireContext().applicationContext
        val appHash = DeviceHash.getHash(appContext)

        smsReceiver = SmsCodeReceiver(
            appHash,
            SwitchFunction(this, 7) as (String) -> Unit,
            MultiCaseTask(this, 24) as () -> Unit
        )
        val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // On Android 13 and later, registration goes through ReceiverCompat; earlier versions
        // register on the context directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ReceiverCompat.registerReceiver(requireContext(), smsReceiver, filter)
        } else {
            requireContext().registerReceiver(smsReceiver, filter)
        }
        // The flag is set right after registering, so stopSmsRetriever knows there is a receiver
        // to remove.
        receiverRegistered = true
        layoutFetchingOtp.visibility = View.VISIBLE
        // Only a failure to start the retriever gets a listener, OtpRetrieverListener case 26; the
        // fetching banner shown above is hidden again by stopSmsRetriever.
        SmsRetriever.getClient(appContext).startSmsRetriever().addOnFailureListener(OtpRetrieverListener(this, 26))
    }

    fun stopSmsRetriever() {
        // This returns early when nothing is registered, so repeated calls do nothing.
        if (!receiverRegistered) return
        // runCatching swallows any exception from requireContext or unregisterReceiver, and the
        // state below is reset either way.
        runCatching { requireContext().unregisterReceiver(smsReceiver) }
        smsReceiver = null
        receiverRegistered = false
        layoutFetchingOtp.visibility = View.GONE
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // The condition holds on first attach, when no wrapper exists yet, or when the wrapper's
        // activity is the same one attaching again.
        b_2.m(
            wrapper == null || ComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContext()
        ensureInjected()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        ensureInjected()
    }

    fun ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentContextWrapper(super.getContext(), this)
            contextCreated = GetContextFix.isDisabled(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // Null comes back only when there is no base context and contextCreated is false; in every
        // other case callers get the wrapper, not the raw context.
        if (super.getContext() == null && !contextCreated) {
            return null
        }
        ensureContext()
        return contextWrapper
    }

    fun ensureInjected() {
        if (!injected) {
            // Because the flag is set before the lookup, a lookup that throws is not retried.
            injected = true
            // The generated component is cast down to FragmentComponentImpl to reach its module's
            // login-preferences provider.
            loginSharedPref = ((generatedComponent() as OtpVerificationFragmentInjector) as FragmentComponentImpl)
                .module.loginPrefsProvider.get() as UserSession
        }
    }

    override fun onDestroyView() {
        // The receiver is removed before the view goes, because stopSmsRetriever also sets the
        // visibility of layoutFetchingOtp.
        stopSmsRetriever()
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentView = inflater.inflate(R.layout.fragment_otp_verification, container, false)

        // A fragment created without a credential argument fails here with IllegalStateException.
        credential = requireArguments().getString("credential") ?: throw IllegalStateException("Missing credential")

        val imageView = fragmentView.findViewById<ImageView>(R.id.image_view)
        val layoutOtpAuthentication = fragmentView.findViewById<LinearLayout>(R.id.layout_otp_authentication)
        layoutFetchingOtp = fragmentView.findViewById(R.id.layout_fetching_otp)

        // Margins and padding scale with the screen height: on a 2000-pixel screen the image gets
        // 180 top and 30 bottom margin, and the OTP block 100 top and 120 bottom padding.
        val height = resources.displayMetrics.heightPixels

        val layoutParams = imageView.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = (0.09f * height).toInt()
        layoutParams.bottomMargin = (0.015f * height).toInt()

        val padding = (0.05f * height).toInt()
        val paddingBottom = (0.06f * height).toInt()
        layoutOtpAuthentication.setPadding(
            layoutOtpAuthentication.paddingStart,
            padding,
            layoutOtpAuthentication.paddingStart,
            paddingBottom
        )

        textViewSubmit = fragmentView.findViewById(R.id.text_view_verify_button)
        val textViewChangeAccount = fragmentView.findViewById<TextView>(R.id.text_view_change_account)
        textViewOtpResend = fragmentView.findViewById(R.id.text_view_otp_resend)
        textViewOtpResent = fragmentView.findViewById(R.id.text_view_otp_resent)
        textViewOTPCounter = fragmentView.findViewById(R.id.text_view_otp_counter)
        textViewSubtitle = fragmentView.findViewById(R.id.text_view_subtitle)
        textViewForgotPassword = fragmentView.findViewById(R.id.text_view_forgot_password)
        editTextOTP1 = fragmentView.findViewById(R.id.edit_text_otp_1)
        editTextOTP2 = fragmentView.findViewById(R.id.edit_text_otp_2)
        editTextOTP3 = fragmentView.findViewById(R.id.edit_text_otp_3)
        editTextOTP4 = fragmentView.findViewById(R.id.edit_text_otp_4)
        editTextOTP5 = fragmentView.findViewById(R.id.edit_text_otp_5)
        editTextOTP6 = fragmentView.findViewById(R.id.edit_text_otp_6)
        progressBar = fragmentView.findViewById(R.id.progress_bar)
        val textViewNumber = fragmentView.findViewById<TextView>(R.id.text_view_number)

        textViewNumber.text = resources.getString(R.string.otp_subtitle, credential)

        val cells =
            arrayOf(editTextOTP1, editTextOTP2, editTextOTP3, editTextOTP4, editTextOTP5, editTextOTP6)
        // Each listener gets the whole cell array and its own index, so it can reach the
        // neighbouring cells; the last argument picks the mode, 0 or 1 for the two paste
        // callbacks.
        for (index in cells.indices) {
            // Returning false leaves touch handling to the EditText itself.
            cells[index].setOnTouchListener { _, _ -> false }
            cells[index].customSelectionActionModeCallback = OtpPasteCallback(this, cells, index, 0)
            cells[index].customInsertionActionModeCallback = OtpPasteCallback(this, cells, index, 1)
            cells[index].addTextChangedListener(OtpTextWatcher(this, cells, index, 0))
            cells[index].setOnKeyListener(OtpKeyListener(cells, index, 0))
        }
        editTextOTP1.requestFocus()
        // This is started only after layoutFetchingOtp and the cells are bound, because
        // startSmsRetriever shows the banner and an SMS fill writes into the cells.
        startSmsRetriever()

        // Change account, submit and resend share one listener class, told apart by cases 0, 1 and
        // 2.
        textViewChangeAccount.setOnClickListener(LoginOptionClickListener(this, 0))
        textViewSubmit.setOnClickListener(LoginOptionClickListener(this, 1))
        textViewOtpResend.setOnClickListener(LoginOptionClickListener(this, 2))
        return fragmentView
    }

    override fun generatedComponent(): Any {
        // This is double-checked locking: the unlocked check skips the lock once the manager
        // exists, and the locked check keeps two threads from building two managers.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = ComponentManager(this)
                }
            }
        }
        return this.componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return b_2.x(this, super.defaultViewModelProviderFactory)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater get the fragment's wrapped context.
        return inflater.cloneInContext(FragmentContextWrapper(inflater, this))
    }

    fun submitOtp() {
        progressBar.visibility = View.VISIBLE
        val payload = JSONObject()
        try {
            payload.put("credential", credential)
            payload.put("otp", otp)
            // The button is disabled only after the payload is built; the catch block re-enables
            // it and hides the progress bar on any failure.
            textViewSubmit.isEnabled = false
            ZalsavioApi.getInstance().post("https://api.example/accounts/api/user7?loginVerifyOTP", payload, MultiRoleAdapter(this, 22))
        } catch (e: Exception) {
            e.printStackTrace()
            textViewSubmit.isEnabled = true
            progressBar.visibility = View.GONE
            Toast.makeText(requireContext(), resources.getString(R.string.general_error_message), Toast.LENGTH_SHORT).show()
        }
    }

    val otp: String
        get() {
            // Empty cells add nothing, so cells holding 1, 2, empty, 4, 5, 6 give 12456, five
            // characters with no gap marked.
            return "${editTextOTP1.text}${editTextOTP2.text}${editTextOTP3.text}${editTextOTP4.text}${editTextOTP5.text}${editTextOTP6.text}"
        }
}
