// Stand-in (library internals, not identified): a function over an argument array (apply_2).
package qa

fun interface e_2 {
    fun apply_2(args: Array<Any?>): Any?
}
