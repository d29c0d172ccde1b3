@file:JvmName("w_2")

package M

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

/** Minified name for Compose foundation's LazyLayoutItemProvider: a = itemCount, b = getKey(index), e = getIndex(key). */
typealias w_2 = LazyLayoutItemProvider

fun w_2.a(): Int = itemCount

fun w_2.b(index: Int): Any = getKey(index)

fun w_2.e(key: Any?): Int = if (key == null) -1 else getIndex(key)
