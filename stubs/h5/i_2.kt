// Minified name for a merged one-argument lambda class (its kind picks the body). i_2(1) is a lazy list's item key
// (R.DispatchLambda kind 12): the item's text, a saveable key. i_2(26) and i_2(27) are smithy's zone-name maps
// (app.codec.KindedCodec 22/23: "Z" and GMT|UTC|UT|Z): the zone's offset in seconds, 0 (UTC). Other kinds hand the
// argument back unchanged.
package h5

class i_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        1 -> item.toString()
        26, 27 -> 0
        else -> item
    }
}
