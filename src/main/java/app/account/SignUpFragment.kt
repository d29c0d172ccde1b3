/*
 * Builds the sign-up form. onCreateView inflates the layout, reads the email, phone, name and
 * token arguments, picks a starting country from the device's country, sizes the logo and form
 * from the screen height, and hides the phone or email row when that value was already passed in.
 * Each input gets a validation watcher and a focus listener that restyles its underline, and the
 * submit button, links and country picker are wired there too. onActivityResult later fills the
 * email or phone field from a returned Credential and may change the selected country, so it
 * relies on the views and country list set up in onCreateView.
 */
package app.account

import com.melvorio.Zalsavio.R
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import util.CountryLoader
import app.item.CountryModel
import app.login2.LoginPrefs
import app.util2.AppUtils
import com.google.android.gms.auth.api.credentials.Credential

class SignUpFragment : BaseFragment() {

    /**
     * Every lateinit view and both country fields are assigned in onCreateView; reading them
     * before it runs throws UninitializedPropertyAccessException.
     */
    lateinit var nameInput: EditText
    lateinit var phoneInput: EditText
    lateinit var emailInput: EditText
    lateinit var passwordInput: EditText
    lateinit var progressBar: ProgressBar
    lateinit var submitButton: TextView
    lateinit var phoneLayout: LinearLayout
    lateinit var emailLayout: LinearLayout
    lateinit var countryCodeView: TextView
    lateinit var countries: List<CountryModel>
    /**
     * Starts as the device-country match, then is replaced by the country picker or by a phone
     * hint whose calling code matches a listed country.
     */
    lateinit var selectedCountry: CountryModel

    lateinit var loginPrefs: LoginPrefs
    /**
     * onActivityResult compares the request code against these two values to tell an email
     * credential result from a phone hint result.
     */
    val credentialRequestCode = 1100
    val hintRequestCode = 1101

    /**
     * Filled from the fragment arguments in onCreateView; each is an empty string when its
     * argument is missing.
     */
    var initialEmail = ""
    var initialPhone = ""
    var initialName = ""
    var initialToken = ""

    private val phoneHelper = AppUtils(1)

    // The names the form's listeners (ActionClickListener, ValidationTextWatcher, FocusHintListener, ...) read.
    val editTextName: EditText get() = nameInput
    val editTextEmail: EditText get() = emailInput
    val editTextPhone: EditText get() = phoneInput
    val editTextPassword: EditText get() = passwordInput
    val textViewSubmit: TextView get() = submitButton
    val tvCountryCode: TextView get() = countryCodeView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.fragment_signup, container, false)

        initialEmail = arguments?.getString("email") ?: ""
        initialPhone = arguments?.getString("phone") ?: ""
        initialName = arguments?.getString("name") ?: ""
        initialToken = arguments?.getString("token") ?: ""

        nameInput = v.findViewById(R.id.name)
        emailInput = v.findViewById(R.id.email)
        phoneInput = v.findViewById(R.id.phoneField)
        passwordInput = v.findViewById(R.id.password)
        progressBar = v.findViewById(R.id.progress_bar)
        submitButton = v.findViewById(R.id.submit_btn)
        phoneLayout = v.findViewById(R.id.ll_phone)
        emailLayout = v.findViewById(R.id.ll_email)

        countryCodeView = v.findViewById(R.id.country_code)
        countries = CountryLoader.loadCountries(requireContext())

        val deviceIso = AppUtils.getUserCountryCode(requireContext())
        // Matches the device ISO code ignoring case. With no match it falls back to the entry
        // whose iso is exactly "IN", and first throws NoSuchElementException if the list has no
        // such entry.
        selectedCountry = countries.find {
            it.iso.equals(deviceIso, ignoreCase = true)
        } ?: countries.first { it.iso == "IN" }

        countryCodeView.text = resources.getString(
            R.string.country_code_format,
            selectedCountry.flag, selectedCountry.dialCode
        )

        // The margins and padding below scale with the screen height in pixels. On a 2000 px tall
        // screen the logo gets 180 px above and 30 px below, and the form gets 100 px top and 120
        // px bottom padding.
        val screenHeight = resources.displayMetrics.heightPixels

        val logo = v.findViewById<ImageView>(R.id.logo)
        val params = logo.layoutParams as RelativeLayout.LayoutParams
        params.topMargin = (screenHeight * 0.09f).toInt()
        params.bottomMargin = (screenHeight * 0.015f).toInt()

        val form = v.findViewById<LinearLayout>(R.id.form_layout)
        // The start padding value is reused for both horizontal sides.
        form.setPadding(
            form.paddingStart,
            (screenHeight * 0.05f).toInt(),
            form.paddingStart,
            (screenHeight * 0.06f).toInt()
        )

        val hasPhone = initialPhone.isNotBlank()
        val hasEmail = initialEmail.isNotBlank()

        // Phone is tested first, so when both phone and email were passed only the email row
        // shows. A passed value hides its own row, and the country code view follows the phone
        // row.
        when {
            hasPhone -> {
                phoneLayout.visibility = View.GONE
                emailLayout.visibility = View.VISIBLE
                countryCodeView.visibility = View.GONE
            }

            hasEmail -> {
                phoneLayout.visibility = View.VISIBLE
                emailLayout.visibility = View.GONE
                countryCodeView.visibility = View.VISIBLE
            }

            else -> {
                phoneLayout.visibility = View.VISIBLE
                emailLayout.visibility = View.VISIBLE
                countryCodeView.visibility = View.VISIBLE
            }
        }

        if (initialName.isNotBlank()) nameInput.setText(initialName)
        if (initialEmail.isNotBlank()) emailInput.setText(initialEmail)
        if (initialPhone.isNotBlank()) {
            // Strips the selected country's dial code, so "+919876543210" with dial code "+91"
            // becomes "9876543210"; replace removes every occurrence of it.
            val ph = initialPhone.replace(selectedCountry.dialCode, "")
            phoneInput.setText(ph)
        }

        val terms = v.findViewById<TextView>(R.id.policy_txt)
        val phoneHint = v.findViewById<TextView>(R.id.phone_hint)
        val emailHint = v.findViewById<TextView>(R.id.email_hint)
        val nameError = v.findViewById<TextView>(R.id.name_error)
        val emailError = v.findViewById<TextView>(R.id.email_error)
        val phoneError = v.findViewById<TextView>(R.id.phone_error)
        val passError = v.findViewById<TextView>(R.id.pass_error)
        val nameUnderline = v.findViewById<View>(R.id.name_underline)
        val emailUnderline = v.findViewById<View>(R.id.email_underline)
        val phoneUnderline = v.findViewById<View>(R.id.phone_underline)
        val passUnderline = v.findViewById<View>(R.id.pass_underline)

        val showPassBtn = v.findViewById<ImageView>(R.id.show_password_btn)
        val hidePassBtn = v.findViewById<ImageView>(R.id.hide_password_btn)

        showPassBtn.setOnClickListener {
            showPassBtn.visibility = View.GONE
            hidePassBtn.visibility = View.VISIBLE
            passwordInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
            // Puts the cursor after the last character once the transformation is swapped; an
            // empty field gives position 0.
            passwordInput.setSelection(passwordInput.text?.length ?: 0)
        }

        hidePassBtn.setOnClickListener {
            showPassBtn.visibility = View.VISIBLE
            hidePassBtn.visibility = View.GONE
            passwordInput.transformationMethod = PasswordTransformationMethod.getInstance()
            passwordInput.setSelection(passwordInput.text?.length ?: 0)
        }

        // The name, email and password watchers get their error view, this fragment and a mode
        // number (0, 1 or 3); the phone watcher uses a different constructor that takes the
        // fragment first.
        nameInput.addTextChangedListener(ValidationTextWatcher(nameError, this, 0))
        // Each field's focus listener restyles only that field's own underline through
        // updateUnderline.
        nameInput.setOnFocusChangeListener { _, hasFocus ->
            updateUnderline(nameUnderline, hasFocus)
        }

        emailInput.addTextChangedListener(ValidationTextWatcher(emailError, this, 1))
        emailInput.setOnFocusChangeListener { _, hasFocus ->
            updateUnderline(emailUnderline, hasFocus)
        }

        phoneInput.addTextChangedListener(ValidationTextWatcher(this, phoneError))
        phoneInput.setOnFocusChangeListener { _, hasFocus ->
            updateUnderline(phoneUnderline, hasFocus)
        }

        passwordInput.addTextChangedListener(ValidationTextWatcher(passError, this, 3))
        passwordInput.setOnFocusChangeListener { _, hasFocus ->
            updateUnderline(passUnderline, hasFocus)
        }

        // The form's submit sends `signup` once every shown field passes (ActionClickListener mode 0).
        submitButton.setOnClickListener(ActionClickListener(this, nameError, emailError, phoneError, passError, 0))

        // The cast requires the hosting activity to be a LoginActivity1; otherwise it throws
        // ClassCastException before LoginFragment is shown.
        emailHint.setOnClickListener {
            (requireActivity() as LoginActivity1).navigateTo(LoginFragment())
        }

        // The phone hint and the terms text each open a page from Env through openUrl on the
        // context.
        phoneHint.setOnClickListener {
            requireContext().openUrl(Env.privacyPolicy)
        }

        terms.setOnClickListener {
            requireContext().openUrl(Env.tou)
        }

        // The picker is shown through the activity's fragment manager with the tag "country". Its
        // listener updates selectedCountry and redraws the flag and dial code, but leaves the
        // typed phone number unchanged.
        countryCodeView.setOnClickListener {
            val fragment = CountryFragment()
            fragment.setListener(object : CountryFragment.CountrySelectionListener {
                override fun onCountrySelected(country: CountryModel) {
                    selectedCountry = country
                    countryCodeView.text = resources.getString(
                        R.string.country_code_format,
                        selectedCountry.flag,
                        selectedCountry.dialCode
                    )
                }
            })
            fragment.show(requireActivity().supportFragmentManager, "country")
        }
        return v
    }

    /**
     * Focused fields get a 2 dp black underline and unfocused ones a 1 dp orange one. The dp value
     * is converted with the display density, so at density 3.0 these become 6 px and 3 px.
     * requestLayout is called because changing layoutParams.height in place does not relayout the
     * view by itself.
     */
    fun updateUnderline(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            v.layoutParams.height =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics).toInt()
            v.setBackgroundColor(requireContext().getColor(R.color.black))
        } else {
            v.layoutParams.height =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).toInt()
            v.setBackgroundColor(requireContext().getColor(R.color.orange))
        }
        v.requestLayout()
    }

    override fun onActivityResult(request: Int, result: Int, data: Intent?) {
        super.onActivityResult(request, result, data)
        // Any result that is not RESULT_OK, or that carries no data intent, is ignored.
        if (result != Activity.RESULT_OK || data == null) return

        // The Credential is read from the result intent under the play-services key. It may be
        // null, and each branch below checks for that.
        val credential =
            data.getParcelableExtra<Credential>("com.google.android.gms.credentials.Credential")

        // For the credential request, the credential id becomes the email. setSelection is posted
        // so it runs after setText, on a later pass of the UI queue, which leaves the cursor at
        // the end.
        if (request == credentialRequestCode) {
            val email = credential?.id
            if (email != null) {
                with(emailInput) {
                    setText(email)
                    post { setSelection(text.length) }
                }
            }
        } else if (request == hintRequestCode && credential != null) {
            // A hint with no id, with no digit in its id, or with "@" in its id leaves the form
            // unchanged.
            val raw = credential.id ?: return
            if (!raw.any { it.isDigit() }) return

            if (!raw.contains("@")) {
                try {
                    // On success, the result's countryCode and nationalNumber set the country and
                    // the phone field. Any exception puts the raw id into the phone field instead
                    // and leaves the country as it was.
                    val parsed = Lc.a.c().o(raw, "")
                    val countryCode = parsed.countryCode

                    // Dial codes are compared without "+", so "+44" becomes "44" and matches a
                    // countryCode of 44. With no match, the current selection stays.
                    val matched = countries.find {
                        it.dialCode.replace("+", "") == countryCode.toString()
                    }
                    selectedCountry = matched ?: selectedCountry
                    countryCodeView.text = resources.getString(
                        R.string.country_code_format,
                        selectedCountry.flag, selectedCountry.dialCode
                    )

                    // Only the national number goes into the field, since the dial code is shown
                    // in the country code view.
                    val phoneOnly = parsed.nationalNumber.toString()
                    with(phoneInput) {
                        setText(phoneOnly)
                        post { setSelection(text.length) }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    phoneInput.setText(raw)
                }
            }
        }
    }

}
