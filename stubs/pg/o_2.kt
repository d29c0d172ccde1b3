// Minified okio name: ForwardingFileSystem, which the code extends; its minified members hand on to the real ones.
package pg

abstract class o_2(delegate: w_2) : okio.ForwardingFileSystem(delegate) {
    /** sink(file, mustCreate): a subclass overrides p, and the real sink() calls it. */
    open fun p(file: A_2, mustCreate: Boolean): H_2 = super.sink(file, mustCreate)

    final override fun sink(file: A_2, mustCreate: Boolean): H_2 = p(file, mustCreate)

    /** createDirectories(dir) */
    fun a(dir: A_2) = createDirectories(dir)
}
