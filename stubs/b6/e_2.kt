// Stand-in for AWS smithy-kotlin's Phase.Order (smithy-kotlin runtime, not on the build's class path).
package b6

enum class e_2 {
    Before,
    After,
}
