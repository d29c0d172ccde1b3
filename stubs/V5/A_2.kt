// Stand-in for an AWS smithy-kotlin SdkHttpOperation (smithy-kotlin runtime, not on the build's class path): a = its
// execution, whose b is the interceptor stack (a V5.h_2).
package V5

class A_2 {
    class Execution {
        @JvmField
        var b: Any? = h_2(3)
    }

    @JvmField
    val a = Execution()
}
