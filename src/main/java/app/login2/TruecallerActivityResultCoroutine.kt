package app.login2

import com.truecaller.android.sdk.oAuth.TcSdk
import com.melvorio.login.LoginActivity
import h.a
import h.b

internal suspend fun LoginActivity.truecallerActivityResult(result: h.a) {
    // Forward the result only once the pending work has completed without failure.
    val pending = runCatching { pendingTasks.join() }.isSuccess
    // The result is dropped if the wait fails. Failures inside the SDK call are swallowed.
    if (pending) {
        runCatching {
            TcSdk.getInstance().onActivityResultObtained(this@truecallerActivityResult, result.a, result.b)
        }
    }
}
