package ff

/** Minified name of kotlin.collections.AbstractMap (the toString guard compares against it). */
typealias e_2 = kotlin.collections.AbstractMap<Any?, Any?>
