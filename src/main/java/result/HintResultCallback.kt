package result

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.auth.api.identity.Identity
import com.melvorio.login.LoginActivity

/**
 * The phone-number hint's result on the sign-in screen ([kind] 27): the number Google Play services picked goes
 * into the credential field, cursor at its end. A cancelled hint, or none (no Play services), leaves the field.
 */
class HintResultCallback(private val activity: LoginActivity, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK || result.data == null) return
        try {
            val number = Identity.getSignInClient(activity).getPhoneNumberFromIntent(result.data)
            activity.editTextCredential.setText(number)
            activity.editTextCredential.setSelection(number.length)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
