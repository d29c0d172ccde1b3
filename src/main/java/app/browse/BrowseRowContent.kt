/*
 * Fills one browse lazy list, with kind choosing the key factory, item kind and item content to
 * use. Kind 0 lists charts, 1 lists albums, and any value above 2 or below 0 lists artists; those
 * three pass items.size as the count. Kind 2 instead groups items two per entry through
 * ItemRangeMapper and ContentLambda. In each branch, the BrowseKeyFactory kind and the
 * BrowseItemContent kind must expect the same item type, or the casts inside them throw.
 */
package app.browse

import K.f_2
import app.home.ItemRangeMapper
import app.music.ContentLambda
import app.search.ItemRenderer
import K.*

class BrowseRowContent(
    val items: ArrayList<out Any>,
    val fragment: SubscriptionFragment,
    val kind: Int
) : Function1<f_2, Unit> {
    override fun invoke(lazyListScope: f_2) {
        when (kind) {
            0 -> {
                // Kind 1 in both factories expects ChartItem.
                val keyFunction = BrowseKeyFactory(1)
                val size = items.size
                val key = browse.Index(keyFunction, items, 1)
                val contentType = actions.ListKeyProvider(items, 13)
                val itemContent = BrowseItemContent(items, fragment, 1)
                lazyListScope.o(
                    size,
                    key,
                    contentType,
                    r0.c_2(2039820996, itemContent, true)
                )
            }
            1 -> {
                val keyFactory = BrowseKeyFactory(0)
                val size = items.size
                val key = browse.Index(keyFactory, items, 2)
                val contentType = actions.ListKeyProvider(items, 14)
                // BrowseItemContent has no kind 2 branch of its own, so 2 reaches its Album
                // branch.
                val itemContent = BrowseItemContent(items, fragment, 2)
                lazyListScope.o(
                    size,
                    key,
                    contentType,
                    r0.c_2(2039820996, itemContent, true)
                )
            }
            2 -> {
                // One entry for every pair of items; an odd last item gets an entry of its own
                val count = (items.size + 1) / 2
                val key = ItemRangeMapper(items, 13)
                val itemContent = ContentLambda(7, items, fragment)
                I.s_2.h(
                    lazyListScope,
                    count,
                    key,
                    r0.c_2(-1390313363, itemContent, true),
                    4
                )
            }
            else -> {
                val keyFunction = BrowseKeyFactory(3)
                val size = items.size
                val key = browse.Index(keyFunction, items, 0)
                val contentType = actions.ListKeyProvider(items, 12)
                val itemContent = BrowseItemContent(items, fragment, 0)
                lazyListScope.o(
                    size,
                    key,
                    contentType,
                    r0.c_2(2039820996, itemContent, true)
                )
            }
        }
    }
}
