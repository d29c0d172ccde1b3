package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Suspends until [flow] gives a value that [predicate] accepts, and returns it (kotlinx.coroutines' Flow.first). */
suspend fun <T> firstMatching(flow: Flow<T>, predicate: (T) -> Boolean): T = flow.first { predicate(it) }
