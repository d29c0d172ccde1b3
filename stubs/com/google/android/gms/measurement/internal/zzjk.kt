package com.google.android.gms.measurement.internal

/**
 * Stand-in for an internal of Google Play services measurement (not served): the consent types that the app's
 * merged dispatcher (app/dispatch/TypedDelegate kind 18) keys its consent map by. Nothing here reaches a service.
 */
enum class zzjk {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION,
}
