// Minified name for com.google.common.collect.ImmutableList.Builder (typealias); g = build (call sites import Ca.g).
package Ca

typealias S_2 = com.google.common.collect.ImmutableList.Builder<Any?>

fun S_2.g(): com.google.common.collect.ImmutableList<Any?> = build()
