// Minified name for com.google.common.collect.ImmutableList (star-projected typealias), as a type.
// Its static q (ImmutableList.copyOf) can't be reached through a typealias: that call site is left as it is.
package Ca

typealias V_2 = com.google.common.collect.ImmutableList<*>
