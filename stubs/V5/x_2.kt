// Stand-in for AWS smithy-kotlin's SdkHttpRequest wrapper (smithy-kotlin runtime, not on the build's class path): b is
// the request builder (a W5.b_2).
package V5

class x_2(
    @JvmField var b: Any?,
)
