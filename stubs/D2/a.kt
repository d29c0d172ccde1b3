// Minified name for Play Billing's QueryProductDetailsParams.Product.Builder as the app fills it (b = product id).
package D2

class a {
    @JvmField
    var b: Any? = null
}
