/*
 * Runs a six-box one-time-code screen: the code is typed by hand or filled in from an SMS picked
 * up by Play services' SMS Retriever, then posted to the server together with the stored user id.
 * The login prefs are injected in onAttach through a lazily built component manager, and
 * onCreateView reads them, so attach must come first. fillOtpFields raises suppressTextChanges
 * while it writes digits and hands six-digit codes straight to verifyOtp. The SMS receiver is
 * registered in startSmsRetriever and released in stopSmsRetriever. That pair is tracked by
 * smsReceiverRegistered, and onDestroyView also calls the release.
 */
package app.account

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
import app.zalsavio.auto.MultiCallback
import app.compat.ReceiverCompat
import app.dispatch4.NoOpTouchListener
import app.dispatch6.MultiModeHandler
import app.hash.DeviceHash
import app.login2.LoginPrefs
import app.login2.OtpKeyListener
import app.login2.OtpTextWatcher
import app.otp.OtpCountdownTimer
import app.ui.ActivityComponent
import app.util2.ZalsavioApi
import app.util2.AppUtils
import app.util2.SmsCodeReceiver
import com.facebook.imagepipeline.nativecode.b_2
import com.google.android.gms.auth.api.phone.SmsRetriever
import hiltcomp.ComponentManager
import hiltcomp.FragmentContextWrapper
import contextfix.GetContextFix as ContextFix
import hiltgen.GeneratedComponentHolder
import org.json.JSONObject
import java.util.regex.Pattern

class OtpVerifyFragment : Fragment(), GeneratedComponentHolder {
    lateinit var textViewSubmit: TextView
    lateinit var textViewResend: TextView
    private lateinit var textViewHint: TextView
    private lateinit var textViewPhone: TextView
    private lateinit var editTextOTP1: EditText
    private lateinit var editTextOTP2: EditText
    private lateinit var editTextOTP3: EditText
    private lateinit var editTextOTP4: EditText
    private lateinit var editTextOTP5: EditText
    private lateinit var editTextOTP6: EditText
    lateinit var progressBar: ProgressBar
    /**
     * Public and lateinit, and nothing here assigns it; onDestroyView checks isInitialized first
     * because reading an unassigned lateinit throws.
     */
    lateinit var cTimer: OtpCountdownTimer

    private var step: Int = 1

    lateinit var loginSharedPref: LoginPrefs

    /**
     * Wrapped context built once by initComponentContext and returned by getContext.
     * componentManager is volatile for the double-checked creation in generatedComponent, and
     * injected keeps injection to a single run even when both onAttach overloads fire.
     */
    private var componentContext: FragmentContextWrapper? = null
    private var hasParentContext = false;
    private val lock: Any = Any()
    @Volatile
    private var componentManager: ComponentManager? = null
    private var injected: Boolean = false;

    lateinit var layoutFetchingOtp: LinearLayout

    private var smsReceiverRegistered = false;
    /**
     * True only while fillOtpFields writes digits into the boxes, so listeners that read it can
     * tell those writes apart from typing.
     */
    var suppressTextChanges = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val root =
            inflater.inflate(R.layout.fragment_registration_step_two, container, false)

        val verifyWrapper = root.findViewById<LinearLayout>(R.id.mobileVerifyWrapper);
        val phoneIcon = root.findViewById<ImageView>(R.id.phoneIcon);
        layoutFetchingOtp=root.findViewById(R.id.layoutFetchingOtp)
        val otpMessage = root.findViewById<TextView>(R.id.textViewOtpMessage)
        // Spacing scales with screen height: on a 2000 px tall screen the icon gets a 180 px top
        // and 30 px bottom margin, and the wrapper gets 100 px top and 120 px bottom padding.
        val screenHeight = resources.displayMetrics.heightPixels
        val layoutParams = phoneIcon.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = (screenHeight * 0.09f).toInt()
        layoutParams.bottomMargin = (screenHeight * 0.015f).toInt()
        verifyWrapper.setPadding(
            verifyWrapper.paddingStart,
            (screenHeight * 0.05f).toInt(),
            verifyWrapper.paddingStart,
            (screenHeight * 0.06f).toInt()
        )


        textViewSubmit = root.findViewById(R.id.textViewSubmit)

        val textViewUseAnotherAccount =
            root.findViewById<TextView>(R.id.textViewUseAnotherAccount)


        textViewResend = root.findViewById(R.id.textView_Resend_OTP)
        textViewPhone = root.findViewById(R.id.textViewPhone)

        editTextOTP1 = root.findViewById(R.id.otp_input_1)
        editTextOTP2 = root.findViewById(R.id.otp_input_2)
        editTextOTP3 = root.findViewById(R.id.otp_input_3)
        editTextOTP4 = root.findViewById(R.id.otp_input_4)
        editTextOTP5 = root.findViewById(R.id.otp_input_5)
        editTextOTP6 = root.findViewById(R.id.otp_input_6)
        textViewHint = root.findViewById(R.id.textViewHint)

        val screens: Array<EditText> =
            arrayOf(editTextOTP1, editTextOTP2, editTextOTP3, editTextOTP4, editTextOTP5, editTextOTP6)
        // Every box gets its own listener instances built from the same array plus its own
        // position, so a listener can reach the boxes around the one it is attached to.
        for ((index, screen) in screens.withIndex()) {
            screen.setOnTouchListener(NoOpTouchListener(4))
            screen.customSelectionActionModeCallback = PasteFilterCallback(this, screens, index, 0)
            screen.customInsertionActionModeCallback = PasteFilterCallback(this, screens, index, 1)
            screen.addTextChangedListener(OtpTextWatcher(this, screens, index, 2))
            screen.setOnKeyListener(OtpKeyListener(screens, index, 2))
        }

        editTextOTP1.requestFocus()
        progressBar = root.findViewById(R.id.progressBarVerifyOtp)

        // The phone is shown only when it starts with "+91 " including the space; any other value,
        // such as "9876543210", falls back to the email.
        otpMessage.text =
            resources.getString(
                R.string.otp_text,

                if (loginSharedPref.phone.startsWith("+91 ")) loginSharedPref.phone else loginSharedPref.email
            )

        // Needs loginSharedPref, which injectIfNeeded has already set during onAttach.
        startSmsRetriever();

        textViewResend.setOnClickListener(OtpClickListener(this, 1))
         root.findViewById<TextView>(R.id.textView_ChangeNumber).setOnClickListener(OtpClickListener(this, 0))
        textViewUseAnotherAccount.setOnClickListener(OtpClickListener(this, 2))
        textViewSubmit.setOnClickListener {
            AppUtils.hideKeyboard(requireActivity())

            // The chain focuses the first box that does not hold exactly one character, and only
            // when all six pass does it submit. For example, with boxes 1–3 filled and box 4
            // empty, box 4 takes focus and nothing is sent.
            if (editTextOTP1.text.isNullOrEmpty() || editTextOTP1.text.toString().length != 1) {
                editTextOTP1.apply {
                    requestFocus()
                }
            } else if (!editTextOTP1.text.isNullOrEmpty() && (editTextOTP2.text.isNullOrEmpty() || editTextOTP2.text.toString().length != 1)) {
                editTextOTP2.apply {
                    requestFocus()
                }
            } else if (!editTextOTP2.text.isNullOrEmpty() && (editTextOTP3.text.isNullOrEmpty() || editTextOTP3.text.toString().length != 1)) {
                editTextOTP3.apply {
                    requestFocus()
                }
            } else if (!editTextOTP3.text.isNullOrEmpty() && (editTextOTP4.text.isNullOrEmpty() || editTextOTP4.text.toString().length != 1)) {
                editTextOTP4.apply {
                    requestFocus()
                }
            } else if (!editTextOTP4.text.isNullOrEmpty() && (editTextOTP5.text.isNullOrEmpty() || editTextOTP5.text.toString().length != 1)) {
                editTextOTP5.apply {
                    requestFocus()
                }
            } else if (!editTextOTP5.text.isNullOrEmpty() && (editTextOTP6.text.isNullOrEmpty() || editTextOTP6.text.toString().length != 1)) {
                editTextOTP6.apply {
                    requestFocus()
                }

            } else {
                verifyOtp()
            }


        }
        return root
    }


    /**
     * Checks that a wrapper created on an earlier attach belongs to this same activity; the later
     * init and inject calls do nothing once they have run.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext = this.componentContext
        b_2.m(
            componentContext == null || ComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initComponentContext()
        injectIfNeeded()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentContext()
        injectIfNeeded()
    }

    private var retryCount = 0
    private var smsReceiver: SmsCodeReceiver? = null

    /**
     * Sends the user id and the joined code as JSON; the reply goes to MultiModeHandler. Submit
     * stays disabled while the request is pending, and the catch branch re-enables it and hides
     * the progress bar if building or sending fails.
     */
    private fun verifyOtp() {
        progressBar.visibility = View.VISIBLE

        val userData = JSONObject()
        try {

            userData.put("melvorio_id", loginSharedPref.userId)
            userData.put("otp", enteredOtp)
            var urlStr = "https://api.example/accounts/api/user7?verifyAccount"
            textViewSubmit.isEnabled = false;

            ZalsavioApi.getInstance().post(
                urlStr, userData, MultiModeHandler(this,1)
            )

        } catch (e: Exception) {
            e.printStackTrace();
            textViewSubmit.isEnabled = true;
            progressBar.visibility = View.GONE;
            Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()

        }

    }

    /**
     * Inflated views receive the wrapped fragment context instead of the plain one.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return baseLayoutInflater.cloneInContext(FragmentContextWrapper(baseLayoutInflater, this))
    }

    /**
     * Double-checked creation: the volatile field is re-read under the lock, so concurrent callers
     * all end up with one manager.
     */
    override fun generatedComponent(): Any {
        var componentManager = componentManager;
        if (componentManager == null) {
            synchronized(lock) { componentManager = this.componentManager;

                if (componentManager == null) {
                    componentManager = ComponentManager(this);
                    this.componentManager = componentManager;

                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = b_2.x(
            this, super.defaultViewModelProviderFactory
        )

    /**
     * Keeps every digit of the message in order and then the first six. For example, "Code 123456,
     * ref 99" gives "12345699" and then "123456". Only a full six-digit code hides the fetching
     * layout and submits; with four digits focus moves to box 5, and with none to box 1.
     */
    fun fillOtpFields(msg: String) {
        var otpDigits: String = "";
        for (char in msg) {
            if (char.isDigit()) {
                otpDigits += char
            }
        }
        val target: String = otpDigits.take(6)
        val screens: Array<EditText> =
            arrayOf(editTextOTP1, editTextOTP2, editTextOTP3, editTextOTP4, editTextOTP5, editTextOTP6)
        suppressTextChanges = true;
        for (i in target.indices) {
            if (i < 6) {
                screens[i].setText(target[i].toString())
            }
        }
        suppressTextChanges = false
        val nextFocusIndex = if (target.length >= 6) 5 else target.length
        screens[nextFocusIndex].requestFocus()
        screens[nextFocusIndex].setSelection(screens[nextFocusIndex].text.length)
        if (target.length == 6) {
            layoutFetchingOtp.visibility = View.GONE;
            AppUtils.hideKeyboard(requireActivity())
            verifyOtp();
        }
    }

    /**
     * Releasing the receiver here stops a late SMS from writing into views that no longer belong
     * to a live layout.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (this::cTimer.isInitialized) {
            this.cTimer.cancel()
        }

        stopSmsRetriever();
    }

    /**
     * Returns null while the fragment is detached unless hasParentContext is set; otherwise it
     * creates the wrapper on first use.
     */
    override fun getContext(): Context? {
        if (super.getContext() === null && !hasParentContext) {
            return null
        }
        initComponentContext()
        return componentContext
    }

    private fun initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentContextWrapper(super.getContext(), this)
            hasParentContext = ContextFix.isDisabled(super.getContext())
        }
    }

    /**
     * Pulls LoginPrefs from the generated component's provider; the flag is set before the lookup,
     * so a second attach never repeats it.
     */
    private fun injectIfNeeded() {
        if (!injected) {
            injected = true

            this.loginSharedPref =
                ((generatedComponent() as OtpVerifyFragmentInjector) as ActivityComponent).module.loginPrefsProvider.get() as LoginPrefs
        }
    }

    // Get the 6-digit code from the input fields
val enteredOtp: String
    get() {

        // Joins the boxes in order. An empty box adds nothing, so the result can be shorter than
        // six characters.
        val otpi1 = editTextOTP1.text
        val otpi2 = editTextOTP2.text
        val otpi3 = editTextOTP3.text
        val otpi4 = editTextOTP4.text
        val otpi5 = editTextOTP5.text
        val otpi6 = editTextOTP6.text

        return "${otpi1}${otpi2}${otpi3}${otpi4}${otpi5}${otpi6}"

    }


    /**
     * Start SMS Retriever for automatic OTP reading
     */
    private fun startSmsRetriever() {

        // Everything except digits and '+' is stripped, then 10–15 digits with an optional leading
        // '+' are required, and the raw value must also start with "+91 ". For example, "+91 98765
        // 43210" becomes "+919876543210", which has 12 digits and passes.
        val phoneNumber = loginSharedPref.phone;

        // must be only digits and +
        val cleaned = Pattern.compile("[^0-9+]").matcher(phoneNumber).replaceAll("")

        val mobileRegex = Pattern.compile("^\\+?\\d{10,15}$")
        val isValidMobile = mobileRegex.matcher(cleaned).matches() && loginSharedPref.phone.startsWith("+91 ");
        if(!isValidMobile){
            stopSmsRetriever()
            return;
        }
        // Releases any receiver from an earlier call first, so two receivers are never registered
        // at once.
        stopSmsRetriever()
        val appContext= requireContext().applicationContext

        val hash=DeviceHash.getHash(appContext);

        // The success callback routes the SMS text to fillOtpFields; the second callback is empty.
        smsReceiver = SmsCodeReceiver(
            hash,
            { message ->
                fillOtpFields(message)
            },
            {
            })

        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // API 33 and above register through ReceiverCompat; older versions call registerReceiver
        // directly.
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.registerReceiver(requireContext(), smsReceiver, intentFilter)
        } else {
            requireContext().registerReceiver(smsReceiver, intentFilter)
        }
        smsReceiverRegistered=true;
        layoutFetchingOtp.visibility = View.VISIBLE;

        // Only failures get a listener (MultiCallback with mode 4); success is handled through the
        // registered receiver.
        val client = SmsRetriever.getClient(appContext)
        client.startSmsRetriever()

            .addOnFailureListener(
                MultiCallback(
                    this, 4
                )
            )

    }

    /**
     * The flag makes repeated calls harmless. runCatching swallows exceptions from requireContext
     * or unregisterReceiver, and the receiver and flag are cleared either way.
     */
    fun stopSmsRetriever() {
        if (!smsReceiverRegistered) return
        runCatching {
          requireContext().unregisterReceiver(smsReceiver)
        }
        smsReceiver = null;

        smsReceiverRegistered=false;
        layoutFetchingOtp.visibility = View.GONE;
    }


}
