package app.login2

import android.util.Base64
import com.truecaller.android.sdk.oAuth.TcSdk
import com.truecaller.android.sdk.oAuth.TcSdkOptions
import com.melvorio.login.LoginActivity
import java.io.UnsupportedEncodingException
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Truecaller login.
 *
 * Initializes the Truecaller SDK off the main thread, settles [LoginActivity.pendingTasks]
 * with the outcome and, if initialization succeeded, starts the OAuth flow with a PKCE
 * code challenge.
 */
suspend fun LoginActivity.loginWithTruecaller(tcSdkOptions: TcSdkOptions) {
    // (1) Run the SDK initialization on the IO dispatcher and capture any failure.
    val result = runCatching {
        // runCatching turns any exception here, cancellation included, into a failure result
        // instead of letting it propagate.
        withContext(Dispatchers.IO) { TruecallerInitializer(tcSdkOptions, null).invokeSuspend(Unit) }
        Unit
    }
    // (2) Settle the pendingTasks deferred with the outcome, unless it is already completed.
    if (result.isSuccess) {
        // Checked first so that a deferred already settled elsewhere is left as it is.
        if (!pendingTasks.isCompleted) {
            pendingTasks.complete(Unit)
        }
    }
    result.exceptionOrNull()?.let { error ->
        if (!pendingTasks.isCompleted) {
            pendingTasks.completeExceptionally(error)
        }
        // After a failed initialization, the OAuth flow is never started.
        return
    }
    // (3) Start the OAuth flow only when the SDK reports it as usable.
    val client = TcSdk.getInstance()
    if (client.isOAuthFlowUsable) {
        // 130 random bits written in base 32 give a state of at most 26 characters.
        val state = BigInteger(130, SecureRandom()).toString(32)
        client.setOAuthState(state)
        client.setOAuthScopes(arrayOf("profile", "phone", "openid", "offline_access", "email"))

        // 64-byte random code verifier, Base64url without padding or line breaks.
        val randomBytes = ByteArray(64).also { SecureRandom().nextBytes(it) }
        // 64 bytes encode to 86 characters without padding, inside PKCE's 43 to 128 verifier
        // length.
        val pendingCodeVerifier = Base64.encodeToString(randomBytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        // Stored before launching, and the challenge below is derived from this same string.
        this.pendingCredential = pendingCodeVerifier

        // S256 code_challenge = Base64url(SHA-256(ASCII(code_verifier))), no padding.
        var pendingChallenge: String? = null
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            val digestDigest = digest.digest(pendingCodeVerifier.toByteArray(Charset.forName("US-ASCII")))
            // The 32-byte SHA-256 digest encodes to 43 characters.
            pendingChallenge = Base64.encodeToString(digestDigest, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        } catch (e: NoSuchAlgorithmException) {
        } catch (e: UnsupportedEncodingException) {
        }

        // Open the Truecaller sheet through the activity's launcher.
        if (pendingChallenge != null) {
            // If hashing threw, pendingChallenge stays null and no authorization request is made.
            client.setCodeChallenge(pendingChallenge)
            client.getAuthorizationCode(this@loginWithTruecaller, truecallerLauncher)
        }
    }
}

/**
 * The coroutine LoginActivity launches to set up Truecaller: runs [loginWithTruecaller] with [options].
 */
class TruecallerLoginCoroutine(
    private val activity: LoginActivity,
    private val options: TcSdkOptions,
    private val completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.loginWithTruecaller(options)
    }
}
