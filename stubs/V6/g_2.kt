// Minified name for a merged class: Play Billing's SubscriptionUpdateParams.Builder as the app fills it (c = the old
// purchase token, b = the replacement mode), and a path router that app.url.DeferredPathTask holds (c(separators,
// matcher): matches nothing here).
package V6

class g_2 {
    @JvmField
    var c: String? = null
    @JvmField
    var b: Int = 0

    fun c(separators: Any?, matcher: Any?) {}
}
