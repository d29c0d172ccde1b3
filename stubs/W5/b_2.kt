// Stand-in for AWS smithy-kotlin's HttpRequestBuilder (smithy-kotlin runtime, not on the build's class path): c = its
// headers (a J5.q_2).
package W5

class b_2 {
    @JvmField
    val c = J5.q_2()
}
