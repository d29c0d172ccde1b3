package app.artist2

/**
 * The fixed first and last items of the coupon sheet's grid (CouponCheckoutHandler's last branch), run as grid item
 * content (scope, composer, changed). What they drew is not in the code: they draw nothing.
 */
object ContentFactory {
    @JvmField val topItemContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> }
    @JvmField val bottomItemContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> }
}
