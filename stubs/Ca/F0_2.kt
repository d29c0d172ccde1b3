// Minified name for com.google.common.collect.ImmutableList (Guava), as the media session hands it over.
package Ca

typealias F0_2 = com.google.common.collect.ImmutableList<*>
