// Stand-in for AWS smithy-kotlin's SdkHttpRequest wrapper / interceptor context (smithy-kotlin runtime, not on the
// build's class path): b is the request builder (a W5.b_2), a the execution attributes (an N5.Attributes).
package V5

class x_2(
    @JvmField var b: Any?,
) {
    @JvmField
    var a: Any? = N5.Attributes()
}
