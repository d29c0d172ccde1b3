// Minified okio name: Sink.
package pg

typealias H_2 = okio.Sink
