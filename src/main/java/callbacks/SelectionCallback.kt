package callbacks

/** The artist picker's item click (PaymentComposable's last branch, [kind] 21). What it did is not in the code: it does nothing. */
class SelectionCallback(@JvmField val fragment: Any, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
    }
}
