// Stand-in for AWS smithy-kotlin's PlatformProvider.System (smithy-kotlin runtime, not on the build's class path): b is
// the one instance; a(name) reads the process environment.
package w6

class n_2 : v_2 {
    override fun a(name: String): String? = System.getenv(name)

    companion object {
        @JvmField
        val b = n_2()
    }
}
