// Minified okio name: FileSystem.
package pg

typealias w_2 = okio.FileSystem
