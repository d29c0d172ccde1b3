package com.google.android.gms.measurement.internal

import java.io.IOException

/**
 * Stand-in for an internal of Google Play services measurement (not served): the callback of a measurement upload
 * (g = its answer: name, status, error, body, headers). No upload is made, so it is never called.
 */
interface zzgm {
    fun g(name: String, status: Int, error: IOException?, body: ByteArray?, headers: Map<Any?, Any?>?)
}
