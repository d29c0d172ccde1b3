@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
package i4

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

/** AndroidX sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (internal there), empty: d_2(). */
fun d_2(): Any = FrameworkSQLiteOpenHelper.DBRefHolder(null)
