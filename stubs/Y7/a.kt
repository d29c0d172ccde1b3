// Minified name for a merged class: Media3's WifiLockManager internal (a(context, 1): holds the application
// context; the player holds its own wifi lock) and a Play Billing ProductDetailsParams builder (a(12, false):
// b = product details, c = offer token, read by V6.f_2).
package Y7

import android.content.Context

class a {
    @JvmField
    var context: Context? = null
    @JvmField
    var kind: Int = 0
    @JvmField
    var b: Any? = null
    @JvmField
    var c: Any? = null

    constructor(context: Context?, kind: Int) {
        this.context = context
        this.kind = kind
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }
}
