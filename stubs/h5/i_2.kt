// Minified name for a merged one-argument lambda class (its kind picks the body). i_2(1) is a lazy list's item key
// (R.DispatchLambda kind 12): the item's text, a saveable key. Other kinds (the date-time parser's i_2(26), i_2(27)
// in app.codec.KindedCodec) are not identified: they hand the argument back unchanged.
package h5

class i_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = if (kind == 1) item.toString() else item
}
