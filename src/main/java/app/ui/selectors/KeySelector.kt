package app.ui.selectors

import app.coroutine.context.TaggedInvoker

/** The chart and playlist song lists' key function (LazyListBuilder kinds 2 and 4): the row's kind and its item's id. */
class KeySelector(private val kind: Int) : (Any?) -> Any {
    private val keys = TaggedInvoker(kind, 0.toByte())

    override fun invoke(item: Any?): Any = keys(item)
}
