// Minified okio name: ByteString (Java that names it is mended in place to okio.ByteString).
package pg

typealias l = okio.ByteString
