package Ha

/** Guava's com.google.common.base.Function (typealias). */
typealias r_2 = com.google.common.base.Function<Any?, Any?>
