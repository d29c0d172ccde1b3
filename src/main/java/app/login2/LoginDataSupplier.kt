package app.login2

import com.melvorio.login.LoginActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Supplier used for the activity's lazily created values; [type] selects which one.
 */
class LoginDataSupplier(val activity: LoginActivity, val type: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (type) {
            0 -> activity.viewModelStore
            // Any type other than 0 or 1 falls back to createDefaultData.
            1 -> activity.defaultViewModelProviderFactory
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
