// Stand-in for an AWS smithy-kotlin HTTP interceptor interface (smithy-kotlin runtime, not on the build's class path):
// m(request, context) returns the request, possibly changed.
package V5

interface r_2 {
    fun m(
        o: Any?,
        context: b6.d_2,
    ): Any?
}
