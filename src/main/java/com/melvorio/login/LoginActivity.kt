/*
 * Runs the login screen, where the user types an email or phone number or signs in through the
 * Truecaller SDK. onCreate binds the views, picks a default country, sizes the logo and container
 * from the screen height, and wires click, focus and text listeners. It also hooks observers onto
 * the LoginViewModel's loading, loginResult, error and truecallerResult streams. A credential
 * picked by the user comes back through onActivityResult, which fills the field and, for phone
 * numbers, switches the country code. Navigation reads the field together with isCountryCodeShown
 * and selectedCountry to send a phone value ("dialCode number") or an email to RegisterActivity or
 * VerificationActivity, then finishes this screen.
 */
package com.melvorio.login

import com.melvorio.Zalsavio.R
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.material.datepicker.d_2
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.truecaller.android.sdk.oAuth.TcSdk
import com.truecaller.android.sdk.oAuth.TcSdkOptions
import com.melvorio.register.RegisterActivity
import app.autoplay.CancellableDialog
import app.item.CountryModel
import app.login2.HiltBaseActivity
import app.login2.LoginPrefs
import app.login2.LoginViewModel
import app.login2.LoginClickListener
import app.login2.LoginUiCallback
import app.login2.FunctionObserver
import app.login2.TruecallerLoginCoroutine
import app.login2.truecallerActivityResult
import app.ui.text.TextWatcherDispatcher
import app.adapter.DispatchHandler
import timing.DelayedRunnable
import result.HintResultCallback
import queue.TaskQueue
import app.util2.AppUtils
import util.CountryLoader
import app.analytics.Analytics
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class LoginActivity : HiltBaseActivity() {

    val viewModel: LoginViewModel by viewModels()

    lateinit var editTextCredential: EditText
    lateinit var progressBar: ProgressBar
    lateinit var textViewSubmit: TextView
    private lateinit var textViewHeader: TextView
    lateinit var textViewEmailError: TextView

    lateinit var dialog: CancellableDialog
    lateinit var tvCountryCode: TextView
    lateinit var countries : List<CountryModel>
    lateinit var selectedCountry: CountryModel
    var isCountryCodeShown = false

    var reasonSuffix: String = ""
    lateinit var loginSharedPref: LoginPrefs

    private val credentialRequestCode = 1100
    var pendingCredential: String = ""
    val pendingTasks = TaskQueue()
    private val sdkInitialized = AtomicBoolean(false)

    private lateinit var hintRequestLauncher: ActivityResultLauncher<IntentSenderRequest>
    /**
     * Registered as a field initializer, so it exists before the activity reaches STARTED; the
     * result is handled in a coroutine on the activity's lifecycle scope.
     */
    val truecallerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        lifecycleScope.launch { truecallerActivityResult(result) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        // Find views
        textViewHeader = findViewById(R.id.textViewHeader)
        textViewEmailError = findViewById(R.id.textViewEmailError)
        editTextCredential = findViewById(R.id.editTextCredential)
        progressBar = findViewById(R.id.progressBar)
        textViewSubmit = findViewById(R.id.textViewSubmit)

        // Country picker
        tvCountryCode = findViewById(R.id.tvCountryCode)
        countries = CountryLoader.loadCountries(this)
        val userCountryCode = AppUtils.getUserCountryCode(this)
        // The user's country ISO is matched ignoring case; with no match the list must hold an
        // "IN" entry, or first() throws NoSuchElementException and onCreate fails.
        selectedCountry = countries.firstOrNull { it.iso.equals(userCountryCode, true) }
            ?: countries.first { it.iso == "IN" }
        tvCountryCode.text = getString(R.string.fmt_flag_code, selectedCountry.flag, selectedCountry.dialCode)

        // Layout margins as percentages
        val screenHeight = resources.displayMetrics.heightPixels
        val logoView = findViewById<ImageView>(R.id.sivLogo)
        val lp = logoView.layoutParams as RelativeLayout.LayoutParams
        // Margins scale with screen height; at 2000 px the logo gets a 180 px top and 30 px bottom
        // margin, and the container gets 100 px top and 120 px bottom padding.
        lp.topMargin = (screenHeight * 0.09f).toInt()
        lp.bottomMargin = (screenHeight * 0.015f).toInt()
        val llContainer = findViewById<LinearLayout>(R.id.llEmailPhone)
        llContainer.setPadding(
            llContainer.paddingStart,
            (screenHeight * 0.05f).toInt(),
            llContainer.paddingStart,
            (screenHeight * 0.06f).toInt()
        )
        // Reassigning the layout params is what makes the changed margins take effect.
        logoView.layoutParams = lp

        // The field starts in email mode; phone mode depends on isCountryCodeShown, not on this
        // input type.
        editTextCredential.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

        hintRequestLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
            HintResultCallback(this, 27)
        )

        // Truecaller SDK
        if (sdkInitialized.compareAndSet(false, true)) {
            val tcSdkOptions = TcSdkOptions.Builder(this, truecallerCallback)
                .buttonShapeOptions(128)
                .buttonColor(getColor(R.color.colorPrimary))
                .build()
            lifecycleScope.launch(block = TruecallerLoginCoroutine(this@LoginActivity, tcSdkOptions, null))
        }

        // Why the login screen was opened, appended to the analytics logs of this screen
        reasonSuffix = intent.extras?.getString("reason")?.let { " - reason $it" } ?: ""
        Analytics.getInstance().log("Login opened $reasonSuffix")

        findViewById<TextView>(R.id.textViewCancel).setOnClickListener(LoginClickListener(this, 4))
        findViewById<TextView>(R.id.textViewChangeToEmail).setOnClickListener(LoginClickListener(this, 5))
        editTextCredential.onFocusChangeListener = d_2(this, 1)

        editTextCredential.addTextChangedListener(TextWatcherDispatcher(this, 2))

        textViewSubmit.setOnClickListener(LoginClickListener(this, 0))
        tvCountryCode.setOnClickListener(LoginClickListener(this, 1))

        viewModel.loading.observe(this, FunctionObserver(LoginUiCallback(this, 1)))
        viewModel.loginResult.observe(this, FunctionObserver(LoginUiCallback(this, 2)))
        viewModel.error.observe(this, FunctionObserver(LoginUiCallback(this, 3)))

        // Truecaller flow
        viewModel.truecallerResult.observe(this, FunctionObserver(LoginUiCallback(this, 4)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 1100 is read; any other result just moves
        // focus back to the field below.
        if (requestCode == credentialRequestCode && resultCode == RESULT_OK) {
            val credential = data?.getParcelableExtra<Credential>("com.google.android.gms.credentials.Credential")
            if (credential != null) {
                val id = credential.id
                editTextCredential.setText(id)
                // Puts the cursor after the inserted id.
                editTextCredential.setSelection(id.length)

                // Auto-detect country from credential and switch view accordingly
                val hasDigits = id.any { it.isDigit() }
                // Only ids that contain digits and no "@" are treated as phone numbers; any other
                // id hides the country code and stays in email mode.
                if (hasDigits && !id.contains("@")) {
                    try {
                        val phoneNumberUtil = PhoneNumberUtil.getInstance()
                        // With an empty default region, the parser needs a leading "+"; otherwise
                        // it throws, the catch below logs the error, and the field keeps the raw
                        // id.
                        val numberProto = phoneNumberUtil.parse(id, "")
                        // "+919876543210" parses to country code 91 and national number
                        // 9876543210, which matches a dialCode of "+91". Where several countries
                        // share a code, the first in the list wins, and with no match the current
                        // country stays.
                        val matchingCountry = countries.firstOrNull {
                            it.dialCode.replace("+", "") == numberProto.countryCode.toString()
                        } ?: selectedCountry
                        selectedCountry = matchingCountry
                        tvCountryCode.text = getString(R.string.fmt_flag_code, selectedCountry.flag, selectedCountry.dialCode)
                        val nationalNumber = numberProto.nationalNumber.toString()
                        editTextCredential.setText(nationalNumber)
                        editTextCredential.setSelection(nationalNumber.length)
                        isCountryCodeShown = true
                        tvCountryCode.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    hideCountryCode()
                }
            }
        }
        // Runs after every result, whether or not a credential was read.
        editTextCredential.requestFocus()
        editTextCredential.postDelayed(DelayedRunnable(this, 24), 100)
    }

    private val truecallerCallback = DispatchHandler(this, 23)

    override fun onBackPressed() {
        // A screen that is already finishing takes the default back handling. Otherwise an open dialog is
        // dismissed instead of opening a second one.
        if (isFinishing) {
            super.onBackPressed()
            return
        }
        // The lateinit dialog is only assigned in showLoginDialog, so it is checked first to avoid
        // an UninitializedPropertyAccessException.
        if (::dialog.isInitialized && dialog.isShowing) {
            dialog.dismiss()
            return
        }
        showLoginDialog()
    }

    override fun onDestroy() {
        // Clears the Truecaller SDK before the activity's own teardown.
        TcSdk.clear()
        super.onDestroy()
    }

    // --- Navigation ---

    fun navigateToRegister(email: String?, phone: String?, name: String?, token: String?, isTruecaller: Boolean) {
        val intent = Intent(this, RegisterActivity::class.java)
        // The Truecaller path forwards only the fields that are non-null, under the same extra
        // names that the manual path uses.
        if (isTruecaller) {
            intent.apply {
                name?.let { putExtra("name", it) }
                phone?.let { putExtra("phone", it) }
                email?.let { putExtra("email", it) }
                token?.let { putExtra("token", it) }
            }
            Analytics.getInstance().log("Truecaller - User sent to signup $reasonSuffix")
        } else {
            Analytics.getInstance().log("User proceed to signup $reasonSuffix")
            // With the country code shown, "+91" and "9876543210" become "+91 9876543210" under
            // "phone"; otherwise the trimmed text goes under "email".
            val phoneNumber = if (isCountryCodeShown) {
                "${selectedCountry.dialCode} ${editTextCredential.text.toString().trim()}"
            } else {
                null
            }
            if (phoneNumber != null) intent.putExtra("phone", phoneNumber) else intent.putExtra("email", editTextCredential.text.toString().trim())
        }
        startActivity(intent)
        // Finishing removes the login screen from the back stack, so back from registration does
        // not return here.
        finish()
    }

    fun openPasswordEntry(credential: String?) {
        // A credential from the caller is used as is; only when it is null does the field build
        // it, in the same phone-or-email format as navigateToRegister, and only that path logs.
        val cred = credential ?: run {
            Analytics.getInstance().log("Login - user proceed to enter password $reasonSuffix")
            if (isCountryCodeShown)
                "${selectedCountry.dialCode} ${editTextCredential.text.toString().trim()}"
            else
                editTextCredential.text.toString().trim()
        }
        val intent = Intent(this, VerificationActivity::class.java)
        intent.putExtra("credential", cred)
        // VerificationActivity checks this flag to show its password fragment, and it rejects a
        // blank credential.
        intent.putExtra("enterPassword", true)
        startActivity(intent)
        finish()
    }

    // --- Login Dialog ---

    fun showLoginDialog() {
        try {
            val view = layoutInflater.inflate(R.layout.custom_close_dialog, null, false)
            // Each call builds a fresh dialog and replaces the field, which onBackPressed then
            // checks.
            dialog = CancellableDialog(this)
            dialog.setContentView(view)
            // Clears the dialog root's background so the inflated layout's own shape shows.
            dialog.window?.findViewById<View>(R.id.parent)?.setBackgroundResource(android.R.color.transparent)
            dialog.show()
            dialog.findViewById<TextView>(R.id.textViewOk)?.setOnClickListener(LoginClickListener(this, 2))
            dialog.findViewById<TextView>(R.id.textViewCancel)?.setOnClickListener(LoginClickListener(this, 3))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // --- Country Picker ---

    /** The credential field changed (TextWatcherDispatcher kind 2): an earlier error no longer stands, submitting is open again. */
    fun onInputChanged() {
        textViewSubmit.isEnabled = true
    }

    fun hideCountryCode() {
        // Clearing the flag makes navigateToRegister and openPasswordEntry send the text as an
        // email.
        isCountryCodeShown = false
        tvCountryCode.visibility = View.GONE
    }

    companion object {
        const val defaultMode = 0
    }
}
