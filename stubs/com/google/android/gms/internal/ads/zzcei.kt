package com.google.android.gms.internal.ads

import java.util.concurrent.Executor

/** Stand-in for an internal of the Google Mobile Ads SDK (not served): its executors; zzf runs a task on the caller's thread. */
object zzcei {
    @JvmField
    val zzf: Executor = Executor { it.run() }
}
