// Minified okio name: Source.
package pg

typealias I_2 = okio.Source
