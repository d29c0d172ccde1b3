// Stand-in for Play Billing's internal billing service interface (com.google.android.gms.internal.play_billing.zzbw,
// not served): no service is bound, so none is made. Its companion n(list) stands for Play Billing's internal
// immutable list copy (zzco.zzk) that the product query takes.
package com.google.android.gms.internal.play_billing

interface zzbw {
    companion object {
        @JvmStatic
        fun n(list: List<*>): List<*> = java.util.Collections.unmodifiableList(ArrayList(list))
    }
}
