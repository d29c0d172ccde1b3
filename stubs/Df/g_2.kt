// Minified name for kotlin.text's MatchGroupCollection as a MatcherMatchResult makes it (typealias to the public
// interface); g(index) = get(index): the library's own (Int) -> MatchGroup? lambda merged into app.dispatch.MultiCallback
// kind 12 maps group indices through it.
package Df

typealias g_2 = kotlin.text.MatchGroupCollection

/** get(index) */
fun kotlin.text.MatchGroupCollection.g(index: Int): MatchGroup? = get(index)
