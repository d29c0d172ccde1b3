@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
package Ha

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate

/** DataStore's PreferenceDataStoreSingletonDelegate (typealias); a = its name (private there: reflection). */
typealias A_2 = PreferenceDataStoreSingletonDelegate

/**
 * A missing name field makes getDeclaredField throw NoSuchFieldException.
 */
val PreferenceDataStoreSingletonDelegate.a: String
    get() = PreferenceDataStoreSingletonDelegate::class.java.getDeclaredField("name").apply { isAccessible = true }
        .get(this) as String
