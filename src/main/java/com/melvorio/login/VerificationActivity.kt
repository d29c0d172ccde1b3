/*
 * Hosts the second login step: an OTP verification fragment when the intent carries "signup", or a
 * password-entry fragment when it carries "enterPassword" with a credential. It adds that fragment
 * only on first creation and blocks or redirects back presses while one is visible. It also takes
 * part in Hilt's generated component setup: a component manager created once under a lock, and a
 * retained-component holder that is filled in onCreate and released in onDestroy.
 */
package com.melvorio.login

import com.melvorio.Zalsavio.R
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import app.account.OtpVerifyFragment
import app.login2.OtpLoginFragment
import listeners.BuildIdentifierContinuation
import base.ActivityHost
import helper.*
import components.GeneratedComponentHolder
import se.b_2

open class VerificationActivity : ActivityHost(), GeneratedComponentHolder, dagger.hilt.internal.GeneratedComponentManagerHolder {

    private var activityRetainedHolder: ActivityHelper? = null

    private var injectionDone = false
    private var credential: String? = ""
    private var forcedLoggedOut = false

    private var fragmentManager: FragmentManager? = null

    /**
     * Volatile lets a thread that skips the lock still see a fully assigned manager.
     */
    @Volatile
    private var componentManager: b_2? = null
    private val componentLock = Any()

    init {
        addOnContextAvailableListener(BuildIdentifierContinuation(this, 16))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, since it makes the super.onCreate call.
        initRetainedComponent(savedInstanceState)
        setContentView(R.layout.activity_verification)
        fragmentManager = supportFragmentManager

        forcedLoggedOut = false

        intent?.let {
            if (it.getBooleanExtra("signup", false)) {
                // On recreation the fragment manager restores the fragment already added, so
                // adding it again would stack a duplicate.
                if (savedInstanceState == null) showFragment(OtpVerifyFragment(), "VerifyUserFragment", true)
            } else if (it.getBooleanExtra("enterPassword", false)) {
                credential = it.getStringExtra("credential")
                forcedLoggedOut = it.getBooleanExtra("forcedLoggedOut", false)
                // A missing extra throws a NullPointerException here, and a blank value throws the
                // exception below; either one stops onCreate.
                val credentialValue = credential!!
                val fragment = OtpLoginFragment()
                if (credentialValue.isBlank()) {
                    throw IllegalArgumentException("credential cannot be blank")
                }
                fragment.arguments = Bundle().apply {
                    putString("credential", credentialValue)
                    putBoolean("forcedLoggedOut", forcedLoggedOut)
                }
                // showFragment replaces these arguments with an equal bundle built from the same
                // two fields.
                if (savedInstanceState == null) showFragment(fragment, "EnterPasswordFragment", false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        activityRetainedHolder?.component = null
    }

    override fun onBackPressed() {
        val verifyFragment = supportFragmentManager.findFragmentByTag("VerifyUserFragment")
        val passwordFragment = supportFragmentManager.findFragmentByTag("EnterPasswordFragment")

        if (passwordFragment != null && passwordFragment.isVisible) {
            // A forced logout keeps the user on this screen; otherwise back returns to
            // LoginActivity and finishes this one.
            if (forcedLoggedOut) {
                Toast.makeText(this, "Please complete the login process", Toast.LENGTH_SHORT).show()
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        } else if (verifyFragment != null && verifyFragment.isVisible) {
            // The OTP step cannot be left with back.
            Toast.makeText(this, getString(R.string.please_verify_message), Toast.LENGTH_SHORT).show()
        } else {
            super.onBackPressed()
        }
    }

    fun showFragment(fragment: Fragment, tag: String, isSignup: Boolean) {
        val args = Bundle().apply {
            putString("credential", credential)
            putBoolean("forcedLoggedOut", forcedLoggedOut)
        }
        // Signup fragments keep their own arguments; only other fragments receive the credential
        // bundle.
        if (!isSignup) {
            fragment.arguments = args
        }
        // Fragments are added, not replaced, inside fragment_container, and the commit runs
        // asynchronously.
        fragmentManager!!.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .add(R.id.fragment_container, fragment, tag)
            .setReorderingAllowed(true)
            .commit()
    }

    override fun generatedComponent(): Any = componentManager().a()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = com.facebook.imagepipeline.nativecode.b_2.t(this, super.defaultViewModelProviderFactory)


    // Created lazily with double-checked locking
    // Hilt's fragments reach the activity's component through componentManager()
    override fun componentManager(): b_2 {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = b_2(this)
                }
            }
        }
        // Not null here, since the block above assigns it when it is unset.
        return componentManager!!
    }

    fun initRetainedComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityRetainedHolder = componentManager().d()
        // The holder receives the activity's default creation extras only when its isSet() check
        // passes; onDestroy clears its component again.
        if (activityRetainedHolder!!.isSet()) {
            activityRetainedHolder!!.setComponent(defaultViewModelCreationExtras)
        }
    }
}
