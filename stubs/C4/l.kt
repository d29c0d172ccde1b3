// Minified name for a merged holder class: l(pool, streams) is Fresco's MemoryPooledByteBufferFactory
// (Fresco not served: holds its two parts), l(kind, b, c) the Firebase database's value provider over a
// tree b at path c (the database is not served); r(child) = the provider of a child.
package C4

class l {
    @JvmField var a: Int = 0
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null

    constructor(b: Any?, c: Any?) {
        this.b = b
        this.c = c
    }

    constructor(kind: Int, b: Any?, c: Any?) {
        this.a = kind
        this.b = b
        this.c = c
    }

    fun r(child: Any?): l = l(a, b, child)
}
