/*
 * Builds the artist song list or draws an image, depending on kind. Kind 0 receives the list scope
 * and adds a header item from ArtistHeaderLambda and one item per song when subject is a list. It
 * then adds a loading item unless flag is set, and always adds an empty-state item. Any other kind
 * receives a draw scope and draws payload with extra only when the subject function returns true,
 * mirrored when flag is set.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
package app.artist

import V0.K_2
import app.common.CanvasHelpers
import app.common.*
import V0.*
import app.item.Artist
import app.chart.ChartLambda
import actions.ListKeyProvider
import K.*

class ListContentLambda(
    @JvmField val subject: Any?,
    @JvmField val flag: Boolean,
    @JvmField val payload: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val lazyColumn = p1 as K.f_2
                val artist = payload as Artist?
                val header = ArtistHeaderLambda(artist, 0)
                I.s_2.f(lazyColumn, r0.c_2(-1888165651, header, true))
                val list = subject as ArrayList<*>?
                val hideOptionalItem = flag
                if (list != null) {
                    // TextSaverMapper kind 0 turns (index, song) into "<song id>_<index>". A song
                    // with id "a1" at index 3 gets "a1_3", so a song repeated at two positions
                    // still gets distinct keys.
                    val keyMapper = TextSaverMapper(0)
                    val size = list.size
                    val key = ChartLambda(17, keyMapper, list)
                    val contentType = ListKeyProvider(list, 3)
                    val itemContent = SongItemLambda(list, extra as ArtistSongsFragment?, list, hideOptionalItem, artist)
                    lazyColumn.o(size, key, contentType, r0.c_2(2039820996, itemContent, true))
                }
                // flag set means the loading item is left out; the empty-state item below is added
                // either way.
                if (!hideOptionalItem) {
                    I.s_2.f(lazyColumn, SongsComposables.loadingIndicatorLambda)
                }
                I.s_2.f(lazyColumn, SongsComposables.emptyStateLambda)
            }

            else -> {
                val contentScope = p1 as K_2
                contentScope.a()
                @Suppress("UNCHECKED_CAST")
                if ((subject as () -> Any?).invoke() as Boolean) {
                    val drawTarget = payload as D0.g_2?
                    val drawStyle = extra as D0.m_2?
                    val drawScope = contentScope.a
                    if (flag) {
                        // Mirrors the drawing horizontally around the center.
                        val center = drawScope.c0()
                        val drawContext = drawScope.b
                        val size = drawContext.B()
                        drawContext.t().e()
                        try {
                            drawContext.a_3.t(-1.0f, 1.0f, center)
                            drawScope.d(drawTarget, drawStyle)
                        } finally {
                            CanvasHelpers.restore(drawContext, size)
                        }
                    } else {
                        drawScope.d(drawTarget, drawStyle)
                    }
                }
            }
        }
        return Unit
    }
}
