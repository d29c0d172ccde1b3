// Minified name for Play Billing's SubscriptionUpdateParams.Builder as the app fills it, made as i_2(2):
// b = replacement mode, c = whether the default (no replacement) applies, d = the old purchase token.
package A2

class i_2(@JvmField val kind: Int) {
    @JvmField
    var b: Int = 0
    @JvmField
    var c: Boolean = false
    @JvmField
    var d: String? = null
}
