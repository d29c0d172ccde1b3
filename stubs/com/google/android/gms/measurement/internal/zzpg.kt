package com.google.android.gms.measurement.internal

import java.io.IOException

/**
 * Stand-in for an internal of Google Play services measurement (not served): its upload handler. v = the answer of
 * an upload (nothing to do: none is made), O(value) = its non-null check.
 */
open class zzpg {
    open fun v(name: String, status: Int, error: IOException?, body: ByteArray?, headers: Map<Any?, Any?>?) {
    }

    companion object {
        @JvmStatic
        fun O(value: Any?) {
            requireNotNull(value)
        }
    }
}
