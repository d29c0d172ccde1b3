// Minified okio name: Path, with the members the code calls under their minified names.
package pg

typealias A_2 = okio.Path

/** Path.parent */
fun A_2.c(): A_2? = parent
