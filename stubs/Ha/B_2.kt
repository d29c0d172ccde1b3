package Ha

/** Guava's ListenableFuture (typealias, star-projected). */
typealias B_2 = com.google.common.util.concurrent.ListenableFuture<*>
