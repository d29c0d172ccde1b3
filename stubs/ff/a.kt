// Minified name for kotlin.collections.AbstractCollection (typealias).
package ff

typealias a = kotlin.collections.AbstractCollection<Any?>
