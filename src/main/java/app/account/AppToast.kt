package app.account

import android.content.Context
import android.widget.Toast

/** The sign-up form's short messages. */
object AppToast {
    @JvmStatic
    fun show(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
