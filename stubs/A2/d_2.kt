@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("Latches")
// Minified name for androidx.compose.runtime.Latch (internal to Compose): typealias; c = its lock, d = its awaiters
// (the continuations waiting for it to open), both private there: read by reflection (import A2.*).
package A2

import androidx.compose.runtime.Latch

typealias d_2 = Latch

private fun Latch.field(name: String): Any? =
    Latch::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(this)

/** lock */
val Latch.c: Any get() = field("lock")!!

/** awaiters */
val Latch.d: MutableList<*> get() = field("awaiters") as MutableList<*>
