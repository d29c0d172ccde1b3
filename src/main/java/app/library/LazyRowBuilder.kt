/*
 * Fills a lazy list with one LibraryRowContent item per element of items, passing the whole list,
 * the fragment and the element. Type 0 selects row mode 0 with a key source tagged 3; any other
 * type selects mode 1 with a key source tagged 2.
 */
package app.library

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.coroutine.context.TaggedInvoker

class LazyRowBuilder(
    @JvmField val items: ArrayList<*>,
    @JvmField val fragment: LibraryFragment,
    @JvmField val type: Int,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        if (type == 0) {
            scope.items(items, key = TaggedInvoker(3, 0.toByte())) { item ->
                LibraryRowContent(items, fragment, item, 0)
            }
        } else {
            scope.items(items, key = TaggedInvoker(2, 0.toByte())) { item ->
                LibraryRowContent(items, fragment, item, 1)
            }
        }
    }

}
