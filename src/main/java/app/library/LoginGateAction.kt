/*
 * Sends a signed-out user who taps a library card to LoginActivity. Type 0 means the streaming
 * history card and any other type the favourite song card. Nothing happens when cardState holds
 * true or the user is already signed in.
 */
package app.library

import app.analytics.Analytics

import android.content.Intent
import androidx.compose.runtime.State
import com.melvorio.login.LoginActivity

class LoginGateAction(
    @JvmField val library: LibraryFragment,
    @JvmField val cardState: State<Boolean?>,
    @JvmField val type: Int,
) : () -> Any {

    override fun invoke(): Any {
        when (type) {
            0 -> {
                // Both null and false pass this test; only an explicit true skips the login
                // prompt.
                if (cardState.value != true) {
                    if (!library.getSession().isLoggedIn) {
                        library.startActivity(
                            Intent(library.context, LoginActivity::class.java).apply {
                                putExtra("reason", "Library streaming history card")
                            },
                        )
                        Analytics.getInstance().log("Library streaming history card - login dialog opened")
                    }
                }
            }
            else -> {
                if (cardState.value != true) {
                    if (!library.getSession().isLoggedIn) {
                        library.startActivity(
                            Intent(library.context, LoginActivity::class.java).apply {
                                putExtra("reason", "Library favourite song card")
                            },
                        )
                        Analytics.getInstance().log("Library favourite song card - login dialog opened")
                    }
                }
            }
        }
        // Every path returns Unit, matching the () -> Any signature.
        return Unit
    }
}
