// Minified name for com.google.common.collect.Maps.EntryTransformer (Guava; typealias).
package Ca

typealias t0_2 = com.google.common.collect.Maps.EntryTransformer<Any?, Any?, Any?>
