// Stand-in for Firebase Performance's AppStartTrace (not served): w = its process-start clock, b = its transport
// manager, whose c(metric, state) (TransportManager.log) sends nothing. Nothing builds one here.
package com.google.firebase.perf.metrics

class AppStartTrace private constructor() {
    /** Firebase Performance's TransportManager: c(metric, state) = log, which drops the metric here. */
    class TransportManager {
        fun c(metric: app.proto.E_2, state: sc.i_2) {
        }
    }

    @JvmField
    val b = TransportManager()

    companion object {
        @JvmField
        val w = Trace.Timer()
    }
}
