@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")

// Minified name for androidx.work.impl.background.greedy.TimeLimiter (WorkManager): b = its launcher (private
// there, by reflection), as its timeout runnable (track's lambda) reads it.
package N3

import androidx.work.impl.WorkLauncher
import androidx.work.impl.background.greedy.TimeLimiter

typealias T0_2 = TimeLimiter

val TimeLimiter.b: WorkLauncher
    get() = TimeLimiter::class.java.getDeclaredField("launcher").apply { isAccessible = true }.get(this) as WorkLauncher
