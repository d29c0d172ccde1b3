package g1

/**
 * Minified name for a merged key-selector lambda (index, item) -> key of the app's lazy lists and grids ([kind] 27 the
 * paywall products, 28/29 the browse rows; [flag] unused). Which field each kind read is not in the code: the key is
 * the index (unique and saveable, as a lazy list keeps it).
 */
class y_2(@JvmField val kind: Int, @JvmField val flag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(index: Any?, item: Any?): Any? = index
}
