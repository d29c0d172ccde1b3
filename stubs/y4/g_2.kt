// Minified name for androidx.work.impl.constraints.NetworkRequestConstraintController (WorkManager); a = its
// private connManager (by reflection; an extension: a Kotlin caller imports y4.a).
package y4

import android.net.ConnectivityManager
import androidx.work.impl.constraints.NetworkRequestConstraintController

typealias g_2 = NetworkRequestConstraintController

val NetworkRequestConstraintController.a: ConnectivityManager
    get() = NetworkRequestConstraintController::class.java.getDeclaredField("connManager")
        .apply { isAccessible = true }.get(this) as ConnectivityManager
