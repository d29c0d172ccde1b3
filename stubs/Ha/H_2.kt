package Ha

import com.google.common.util.concurrent.SettableFuture

/** Guava's SettableFuture (typealias); m(value) = set, o(value) = set (AbstractFuture's form), n(error) = setException. */
typealias H_2 = SettableFuture<Any?>

fun SettableFuture<Any?>.m(value: Any?): Boolean = set(value)

fun SettableFuture<Any?>.o(value: Any?): Boolean = set(value)

fun SettableFuture<Any?>.n(error: Throwable): Boolean = setException(error)
