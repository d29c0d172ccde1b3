package listeners

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.melvorio.profile.ChangePasswordActivity

/**
 * The change-password screen's eye icons: kind 0 shows or hides the new password, 1 the confirmation. The
 * field's cursor stays at its end, and the eye is dimmed while the text is hidden.
 */
class PasswordToggleListener(
    private val activity: ChangePasswordActivity,
    private val newPwdEye: ImageView,
    private val confirmPwdEye: ImageView,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) toggle(activity.newPasswordField, newPwdEye) else toggle(activity.confirmPasswordField, confirmPwdEye)
    }

    private fun toggle(field: EditText, eye: ImageView) {
        val hidden = field.transformationMethod is PasswordTransformationMethod
        field.transformationMethod =
            if (hidden) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        eye.alpha = if (hidden) 1f else 0.5f
        field.setSelection(field.text.length)
    }
}
