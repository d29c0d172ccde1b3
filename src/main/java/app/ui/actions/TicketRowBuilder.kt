/*
 * Builds lazy-list content for kind 0 and does a plain index lookup into items for any other kind.
 * Kind 0 requires PresenceModel elements, because the key comes from ItemKeyFunction(0).
 */
package app.ui.actions

import K.*

class TicketRowBuilder(
    @JvmField val kind: Int,
    @JvmField val items: List<Any?>
) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val lazyListScope = p1 as K.f_2
                val keyFunction = ItemKeyFunction(0)
                val items = this.items
                val size = items.size
                // Keys each index through ItemKeyFunction(0), so every element must be a
                // PresenceModel.
                val keyLambda = { index: Int -> keyFunction(index, items[index]) }
                val contentTypeLambda = LazyRowKey(0, items)
                val contentLambda = ArtistSearchViewModel(items, 0)
                lazyListScope.o(size, keyLambda, contentTypeLambda, r0.c_2(2039820996, contentLambda, true))
                return Unit
            }
            else -> {
                val i = p1 as Int
                // An index outside 0 until items.size throws IndexOutOfBoundsException.
                return items.get(i)
            }
        }
    }
}
