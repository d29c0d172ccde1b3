package app.search

/**
 * A product cell of the coupon sheet's grid (CouponCheckoutHandler's last branch, [kind] 3), run as grid item content
 * (scope, index, composer, changed) with the products, an interaction source, the select callback and the selected
 * ids. What it drew is not in the code: it draws nothing.
 */
class GridItemFactory(
    @JvmField val products: List<Any?>,
    @JvmField val interactionSource: Any?,
    @JvmField val onSelect: Function1<Any?, Unit>,
    @JvmField val selected: Set<String>,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
    }
}
