// Stand-in for Play Billing's internal billing service interface (com.google.android.gms.internal.play_billing.zzbw,
// not served): no service is bound, so none is made.
package com.google.android.gms.internal.play_billing

interface zzbw
