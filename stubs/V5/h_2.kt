// Stand-in for AWS smithy-kotlin's operation phases and interceptors (smithy-kotlin runtime, not on the build's class
// path; merged under one minified name): h_2(kind) is an empty phase, h_2(interceptor, kind) wraps one; c(item, order)
// adds an item to the phase before or after the others.
package V5

class h_2 {
    @JvmField
    val kind: Int

    @JvmField
    var a: Any? = null

    @JvmField
    val items: ArrayList<Any?> = ArrayList()

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(a: Any?, kind: Int) {
        this.a = a
        this.kind = kind
    }

    fun c(
        item: Any?,
        order: b6.e_2,
    ) {
        if (order == b6.e_2.Before) items.add(0, item) else items.add(item)
    }
}
