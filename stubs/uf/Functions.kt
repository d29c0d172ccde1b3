package uf

// Minified names of Kotlin's function types (kotlin.jvm.functions.FunctionN on the JVM; Java that named them is
// mended in place to kotlin.jvm.functions.FunctionN).

/** Function0 */
typealias a = () -> Any?

/** Function1 */
typealias c_2 = (Any?) -> Any?

/** Function2 */
typealias e_2 = (Any?, Any?) -> Any?

/** Function3 */
typealias f_2 = (Any?, Any?, Any?) -> Any?

/** Function4 */
typealias g_2 = (Any?, Any?, Any?, Any?) -> Any?
