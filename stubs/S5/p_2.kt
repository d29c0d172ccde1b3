// Minified name for a merged class (its arguments pick the shape): p_2(26) is Fresco's
// DummyTrackingInUseBitmapPool (Fresco not served: keeps nothing); p_2(metrics, 21) and p_2(owner, 16) hold
// their first argument; p_2(6, false) holds its flag.
package S5

open class p_2 : h8.e_2 {
    @JvmField var kind: Int = 0
    @JvmField var a: Any? = null
    @JvmField var flag: Boolean = false

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        this.flag = flag
    }

    constructor(a: Any?, kind: Int) {
        this.a = a
        this.kind = kind
    }
}
