@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Minified name for androidx.compose.runtime.collection.MutableVector (Compose runtime): e_2(array) makes one
// over that storage with size 0; b(element) = add.
package l0

import androidx.compose.runtime.collection.MutableVector

typealias e_2<T> = MutableVector<T>

/** MutableVector(content, 0) */
fun <T> e_2(content: Array<T?>): MutableVector<T> {
    return MutableVector<T>(content, 0)
}

/** add */
fun <T> MutableVector<T>.b(element: T): Boolean = add(element)

/** content, size */
val MutableVector<*>.a: Array<*> get() = content
val MutableVector<*>.c: Int get() = size
