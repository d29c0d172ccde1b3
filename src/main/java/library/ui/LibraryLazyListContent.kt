/*
 * Builds a library screen's content from one lambda object whose caseIndex picks the job. Cases 0
 * and 1 treat the receiver as a LazyListScope and add a header item, then one entry per element of
 * the given list, then a footer item. Case 1 differs only in its helper tags and its footer,
 * ArtistListSpacer. Any other case treats the receiver as a semantics receiver and registers
 * paging accessibility actions that run ConfigHolderCallback with the held ConfigHolder and
 * CoroutineScope. The second constructor fixes caseIndex at 2 for that case.
 */
package library.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import artists.ArtistListSpacer as ArtistSpacerItem
import app.codec.KindedCodec
import composeutil.IteratorUtil
import kotlinx.coroutines.CoroutineScope
import listcontent.LibraryLazyListItem
import listitems.ItemWriter
import app.chart.ChartLambda
import paging.ConfigHolder
import paging.ConfigHolderCallback
import library.ui.SpacerItem as AlbumListFooter
import K.o

/**
 * items and callback are stored untyped and cast in invoke according to caseIndex, so a mismatched
 * pair fails with ClassCastException when invoked; a list with caseIndex 2 is one example.
 */
class LibraryLazyListContent private constructor(
    val caseIndex: Int,
    val items: Any,
    val showHeader: Boolean,
    val callback: Any
) : Function1<Any?, Unit> {

    constructor(items: ArrayList<*>, showHeader: Boolean, callback: Function1<*, *>, caseIndex: Int) : this(
        caseIndex,
        items,
        showHeader,
        callback
    )

    constructor(showHeader: Boolean, items: ConfigHolder, scope: CoroutineScope) : this(
        2,
        items,
        showHeader,
        scope
    )

    override fun invoke(
        receiver: Any?
    ): Unit {
        when (caseIndex) {
            0 -> {
                val `$this$LazyColumn` = receiver as LazyListScope
                val headerItem = HeaderTextItem(showHeader, 0)
                IteratorUtil.addItem(`$this$LazyColumn`, composableLambdaInstance(1668617865, true, headerItem))
                val codec = KindedCodec(14, 0.toByte())
                val itemsList = items as ArrayList<*>
                val size = itemsList.size
                // The same list instance backs the count, the key and type helpers and the item
                // content, so all of them stay in step with its size.
                val key = ChartLambda(26, codec, itemsList)
                val type = ItemWriter(itemsList, 10)
                val itemContent = LibraryLazyListItem(itemsList, callback as Function1<Any?, Any?>, 2)
                `$this$LazyColumn`.o(size, key, type, composableLambdaInstance(2039820996, true, itemContent))
                // The footer is added after the items, so it is the list's last entry.
                IteratorUtil.addItem(`$this$LazyColumn`, AlbumListFooter)
                return
            }
            1 -> {
                val `$this$LazyColumn` = receiver as LazyListScope
                val headerItem = HeaderTextItem(showHeader, 1)
                IteratorUtil.addItem(`$this$LazyColumn`, composableLambdaInstance(-1453710079, true, headerItem))
                val codec = KindedCodec(25, 0.toByte())
                val artistList = items as ArrayList<*>
                val size = artistList.size
                val key = ChartLambda(27, codec, artistList)
                val type = ItemWriter(artistList, 11)
                val itemContent = LibraryLazyListItem(artistList, callback as Function1<Any?, Any?>, 3)
                `$this$LazyColumn`.o(size, key, type, composableLambdaInstance(2039820996, true, itemContent))
                IteratorUtil.addItem(`$this$LazyColumn`, ArtistSpacerItem)
                return
            }
            else -> {
                // Registers the paging accessibility actions on the semantics receiver.
                val semantics = receiver as SemanticsPropertyReceiver
                val state = items as ConfigHolder
                val scope = callback as CoroutineScope
                // Here showHeader selects the axis: true registers PageUp and PageDown, and false
                // registers PageLeft and PageRight. They use ConfigHolderCallback modes 0 to 3 in
                // that order.
                if (showHeader) {
                    val pageUp = ConfigHolderCallback(state, scope, 0)
                    semantics[SemanticsActions.PageUp] = AccessibilityAction(null, pageUp)
                    val pageDown = ConfigHolderCallback(state, scope, 1)
                    semantics[SemanticsActions.PageDown] = AccessibilityAction(null, pageDown)
                } else {
                    val pageLeft = ConfigHolderCallback(state, scope, 2)
                    semantics[SemanticsActions.PageLeft] = AccessibilityAction(null, pageLeft)
                    val pageRight = ConfigHolderCallback(state, scope, 3)
                    semantics[SemanticsActions.PageRight] = AccessibilityAction(null, pageRight)
                }
                return
            }
        }
    }
}
