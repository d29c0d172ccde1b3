/*
 * Shows the password step of login for a credential passed in the fragment's arguments and wires
 * its buttons to OtpActionListener and ViewActionListener action codes. Dependencies come from a
 * component that is built lazily. Both onAttach overloads create a context wrapper once and then
 * inject loginSharedPref a single time. getContext and the layout inflater hand out that wrapper
 * in place of the raw host context. The layout is scaled to the screen height when the view is
 * created, and the OTP button's label depends on the credential's dial code.
 */
package app.login2

import android.app.Activity
import android.content.Context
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.analytics.Analytics
import com.facebook.imagepipeline.nativecode.b_2
import com.melvorio.Zalsavio.R
import app.ui.FragmentComponentImpl
import hiltcomp.ComponentManager
import hiltcomp.FragmentContextWrapper
import hiltgen.GeneratedComponentHolder
import injection.ContextUtils

class OtpLoginFragment : Fragment(), GeneratedComponentHolder {
    /**
     * Volatile so that the unsynchronized first null check in generatedComponent sees a manager
     * built by another thread.
     */
    @Volatile
    private var componentManager: ComponentManager? = null
    private val componentLock = Any()
    /**
     * Guards inject, which both onAttach overloads call, so the preference object is fetched only
     * once.
     */
    private var injected = false

    /**
     * Filled by inject during attach; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loginSharedPref: LoginPrefs
        private set
    lateinit var progressBar: ProgressBar
        private set
    lateinit var textViewLoginOTp: TextView
        private set
    lateinit var editTextPassword: EditText
        private set
    lateinit var textViewForgotPassword: TextView
    lateinit var textViewSubmit: TextView
    private lateinit var textViewChangeAccount: TextView
    private var forcedLoggedOut = false

    var credential = ""
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_login_otp, container, false)

        // Read arguments
        credential = requireArguments().getString("credential")
            ?: throw IllegalStateException("Missing credential")
        // A missing flag reads as false.
        forcedLoggedOut =
            requireArguments().getBoolean("forcedLoggedOut")

        // Find views
        val eye1 = view.findViewById<ImageView>(R.id.imageViewPasswordToggle)
        val eye2 = view.findViewById<ImageView>(R.id.passwordShowImageView)
        val textViewEnteredNumber = view.findViewById<TextView>(R.id.textViewPhoneNumber)
        val topRelativeImage = view.findViewById<ImageView>(R.id.topRelativeImage)
        val relativePassword = view.findViewById<LinearLayout>(R.id.linearNumberAndPassword)

        editTextPassword = view.findViewById(R.id.editTextPassword)
        progressBar = view.findViewById(R.id.progressBar)
        textViewLoginOTp = view.findViewById(R.id.textViewLoginOtp)
        textViewForgotPassword = view.findViewById(R.id.forgotPasswordText)
        textViewSubmit = view.findViewById(R.id.textViewSubmit)
        textViewChangeAccount = view.findViewById(R.id.textViewChangeAccount)

        // Adjust margins and paddings
        val heightPixels = resources.displayMetrics.heightPixels
        val topImageParam = topRelativeImage.layoutParams as RelativeLayout.LayoutParams
        // Sizes are fractions of the screen height. For example, at 2000 px the image gets 180 px
        // above and 30 px below, and the form gets 100 px top padding and 120 px bottom padding.
        topImageParam.topMargin = (0.09f * heightPixels).toInt()
        topImageParam.bottomMargin = (0.015f * heightPixels).toInt()
        val relativePasswordPadLeft = relativePassword.paddingStart
        // The start padding is reused for both sides, so any end padding set in the layout is
        // replaced.
        relativePassword.setPadding(relativePasswordPadLeft, (0.05f * heightPixels).toInt(),
            relativePasswordPadLeft, (0.06f * heightPixels).toInt())

        // Change account button
        if (forcedLoggedOut) {
            textViewChangeAccount.visibility = View.VISIBLE
            Analytics.getInstance().log("User forced logged out")
        } else {
            textViewChangeAccount.visibility = View.GONE
        }

        // Set phone number
        textViewEnteredNumber.text = credential

        // Login via OTP button
        val countryCode = if (credential.contains("+"))
            // The dial code is the text before the first space, e.g. "+44 7700900123" gives "+44";
            // a credential with no "+" gives an empty code.
            credential.split(" ")[0].trim() else ""
        // Numbers outside +91 are offered a phone OTP, +91 numbers and emails (no "+") an email OTP;
        // both send the login OTP (action 1).
        if (credential.contains("+") && countryCode != "+91") {
            textViewLoginOTp.text = getString(R.string.login_via_otp)
            textViewLoginOTp.setOnClickListener(OtpActionListener(this, 1))
        } else {
            textViewLoginOTp.text = getString(R.string.email_otp)
            textViewLoginOTp.setOnClickListener(OtpActionListener(this, 1))
        }

        textViewChangeAccount.setOnClickListener(OtpActionListener(this, 2))
        textViewForgotPassword.setOnClickListener(OtpActionListener(this, 3))

        // Password eye
        eye1.setOnClickListener(ViewActionListener(this, eye1, eye2, 0))
        // Both eye icons receive the same two views and differ only by the action code, 0 or 1.
        eye2.setOnClickListener(ViewActionListener(this, eye1, eye2, 1))

        textViewSubmit.setOnClickListener(OtpActionListener(this, 4))

        return view
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater get a context built by FragmentContextWrapper from
        // the inflater and this fragment.
        return layoutInflater.cloneInContext(FragmentContextWrapper(layoutInflater, this))
    }

    private var contextWrapper: FragmentContextWrapper? = null
    private var hasBaseContext = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeInjector()
        inject()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = contextWrapper
        // The condition holds on first attach, when no wrapper exists yet, or when the wrapper's
        // base context is this same activity.
        b_2.m(
            contextWrapper == null || ComponentManager.getBaseContext(contextWrapper) === activity,
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained."
        )
        initializeInjector()
        inject()
    }

    /**
     * Returns null only when there is no host context yet and no base context was recorded;
     * otherwise it makes sure the wrapper exists and returns it.
     */
    override fun getContext(): Context? =
        if (super.getContext() == null && !hasBaseContext) null
        else { initializeInjector(); contextWrapper }

    private fun initializeInjector() {
        // The wrapper is built only once, on the first call, and hasBaseContext is captured at the
        // same moment.
        if (contextWrapper == null) {
            contextWrapper = FragmentContextWrapper(super.getContext(), this)
            hasBaseContext = ContextUtils.isBaseContext(super.getContext())
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return b_2.x(this, super.defaultViewModelProviderFactory)
    }

    override fun generatedComponent(): Any {
        // Double-checked locking creates the manager at most once, even when several threads ask
        // for it at the same time.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    private fun inject() {
        if (!injected) {
            injected = true
            // The generated component is cast to FragmentComponentImpl, and its module's
            // loginPrefsProvider supplies the preference object.
            loginSharedPref = ((generatedComponent() as OtpLoginFragmentInjector) as FragmentComponentImpl)
                .module.loginPrefsProvider.get() as LoginPrefs
        }
    }
}
