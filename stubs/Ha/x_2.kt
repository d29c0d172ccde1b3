// Minified name for com.google.common.util.concurrent.ListenableFuture (Guava).
package Ha

typealias x_2 = com.google.common.util.concurrent.ListenableFuture<*>
