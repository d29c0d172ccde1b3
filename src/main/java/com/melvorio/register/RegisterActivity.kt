package com.melvorio.register

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.account.SignUpFragment
import com.melvorio.Zalsavio.R

/**
 * The registration host that LoginActivity opens for a credential with no account (extras `phone` or `email`) and
 * for a Truecaller profile (`name`, `phone`, `email`, `token`). It shows SignUpFragment with those extras as its
 * arguments in the shared fragment container, where the sign-up reply (MultiRoleAdapter) puts the account
 * verification screen.
 */
class RegisterActivity : AppCompatActivity(), dagger.hilt.internal.GeneratedComponentManagerHolder {
    // Hilt's fragments (the account verification screen) reach the activity's component through componentManager()
    private val components by lazy { se.b_2(this) }

    override fun componentManager(): se.b_2 = components

    override fun generatedComponent(): Any = components.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        if (savedInstanceState == null) {
            val fragment = SignUpFragment()
            fragment.arguments = Bundle().apply {
                for (key in arrayOf("name", "phone", "email", "token")) {
                    intent.getStringExtra(key)?.let { putString(key, it) }
                }
            }
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, "RegisterFragment")
                .commit()
        }
    }
}
