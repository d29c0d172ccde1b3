package app.chart2

import app.ui.album.LazyItemContent

/** The chart list's fixed items as shared composable lambdas (its ComposableSingletons): the loading placeholder and the bottom spacers. */
object ChartComposables {
    @JvmField val placeholder: r0.c_2 = r0.c_2(-598305307, LazyItemContent.PLACEHOLDER, false)
    @JvmField val footer: r0.c_2 = r0.c_2(409737638, LazyItemContent.SPACERS, false)
}
