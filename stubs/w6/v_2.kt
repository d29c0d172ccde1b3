// Stand-in for AWS smithy-kotlin's environment provider (smithy-kotlin runtime, not on the build's class path): a(name)
// = the environment variable.
package w6

interface v_2 {
    fun a(name: String): String?
}
