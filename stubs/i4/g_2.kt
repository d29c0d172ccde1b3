@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
package i4

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

/**
 * AndroidX sqlite's FrameworkSQLiteOpenHelper.OpenHelper (internal there) as the app builds it:
 * g_2(context, name, dbRef (from d_2()), callback, allowDataLossOnRecovery).
 */
fun g_2(context: Context, name: String?, dbRef: Any, callback: SupportSQLiteOpenHelper.Callback, allowDataLossOnRecovery: Boolean): SQLiteOpenHelper =
    FrameworkSQLiteOpenHelper.OpenHelper(context, name, dbRef as FrameworkSQLiteOpenHelper.DBRefHolder, callback, allowDataLossOnRecovery)
