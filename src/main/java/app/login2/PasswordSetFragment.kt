/*
 * Collects and confirms a new password for the credential, given the code from the OTP step.
 * onCreateView requires the "credential" and "otp" arguments, shows the credential, sizes the logo
 * and header to the screen, and wires the show/hide icons, two text watchers and the submit
 * action. The watchers read and write this fragment's public views. Both watchers and ClickActions
 * share one confirm-error view, which shows mismatches.
 */
package app.login2

import com.melvorio.Zalsavio.R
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
import app.dispatch4.ClickActions
import app.util2.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PasswordSetFragment : Fragment() {

    lateinit var progressBar: ProgressBar
    lateinit var textViewSubmit: TextView
    lateinit var textViewPasswordError: TextView
    lateinit var editTextPassword: EditText
    lateinit var editTextPasswordConfirm: EditText


    /**
     * Both are filled from the arguments in onCreateView; a missing value throws
     * IllegalStateException.
     */
    var credential = ""
    var otp = ""
    @Inject
    lateinit var loginSharedPref: LoginPrefs
    val validator = AppUtils(1)

    // Hilt's generated base of this fragment isn't in the tree: the @Inject field comes from the app's graph once attached.
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // The application object is cast to the app's own application class; any other class
        // throws ClassCastException here.
        loginSharedPref = (context.applicationContext as com.melvorio.Zalsavio.MyApplication).loginSharedPref
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_password_set, container, false)

        // ---- Read arguments ----
        credential = requireArguments().getString("credential")
            ?: throw IllegalStateException("Missing credential")

        otp = requireArguments().getString("otp")
            ?: throw IllegalStateException("Missing otp")


        // --- Views ---
        progressBar = view.findViewById(R.id.progressBar)
        textViewPasswordError = view.findViewById(R.id.textViewPasswordError)
        val logo = view.findViewById<ImageView>(R.id.imageViewIcon)
        val header = view.findViewById<LinearLayout>(R.id.header)

        val textViewPasswordConfirmError = view.findViewById<TextView>(R.id.textViewPasswordConfirmError)
        val ivPassVisible = view.findViewById<ImageView>(R.id.ivPassVisible)
        val ivPassHidden = view.findViewById<ImageView>(R.id.ivPassHidden)

        textViewSubmit = view.findViewById(R.id.textViewSubmit)

        // Same height-based spacing as the OTP screen: a 2000 px height gives a 180 px logo top
        // margin and 100 px header top padding.
        val s = resources.displayMetrics.heightPixels
        (logo.layoutParams as RelativeLayout.LayoutParams).apply {
            topMargin = (s * 0.09f).toInt()
            bottomMargin = (s * 0.015f).toInt()
        }

        header.setPadding(
            header.paddingStart, (s * 0.05f).toInt(), header.paddingStart, (s * 0.06f).toInt()
        )


        val textViewEmail = view.findViewById<TextView>(R.id.textViewEmail)
        editTextPassword = view.findViewById(R.id.editTextPassword)
        editTextPasswordConfirm = view.findViewById(R.id.editTextPasswordConfirm)

        // Shows the credential the password is being set for.
        textViewEmail.text = credential


        // Both icons use one toggle class, told apart by 0 and 1, and each is given both icons.
        ivPassVisible.setOnClickListener(PasswordVisibilityToggle(this, ivPassVisible, ivPassHidden, 0))
        ivPassHidden.setOnClickListener(PasswordVisibilityToggle(this, ivPassVisible, ivPassHidden, 1))

        // Both watchers get the same confirm-error view, so editing either field refreshes the
        // mismatch message.
        editTextPassword.addTextChangedListener(PasswordTextWatcher(this, textViewPasswordConfirmError, 0))
        editTextPasswordConfirm.addTextChangedListener(PasswordTextWatcher(this, textViewPasswordConfirmError, 1))

        // Button click
        textViewSubmit.setOnClickListener(
            ClickActions(1, this, textViewPasswordConfirmError)
        )

        return view
    }


}
