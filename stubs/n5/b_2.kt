// Stand-in for AWS smithy-kotlin's percent encoding (smithy-kotlin runtime, not on the build's class path): b_2.a is the
// header value encoding; a(value) encodes a value for an HTTP header (here: unchanged, as trace ids are header-safe).
package n5

class b_2 {
    fun a(value: String): String = value

    companion object {
        @JvmField
        val a = b_2()
    }
}
