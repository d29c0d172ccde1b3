/*
 * Draws one item card for each call, given the item scope, the index into items, the composer
 * argument j0.q_2 and the changed bits. Kinds 0, 2 and 4 read the element as an Artist and draw it
 * with TextUnitFactory.artistCard at 0.32f. Kinds 1, 3 and the default read a ChartItem and draw
 * it with UiHelpers.showPlanCard at 0.45f. Each card's click handler is stored through g0 and read
 * back through K. A new handler is built only when h reports true for home or the item, or when K
 * returns j0.l.a. HomeBannerRowContent kind 6 uses kind 3.
 */
package app.home

import app.item.ChartItem
import app.item.Artist
import app.ui.components.UiHelpers
import work.model.TextUnitFactory
import j0.*
import androidx.compose.foundation.lazy.a
import androidx.compose.foundation.lazy.b

class HomeItemRowContent(
    val items: List<Any?>,
    val home: HomeFragment,
    val kind: Int,
) : uf.g_2 {
    override fun invoke(scope: Any?, position: Any?, composer: Any?, changed: Any?): Any {
        when (kind) {
            0 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.a
                val index = (position as Number).toInt()
                val total = composer as j0.q_2
                val int = (changed as Number).toInt()
                // Fold the "changed" bits of the item scope and index into the flags
                var flags = int
                // Mask 6 covers the scope: if the caller set neither bit, f(itemScope) adds 4 or
                // 2. Mask 48 does the same for the index, where d(index) adds 32 or 16.
                if ((int and 6) == 0) {
                    flags = int or if (total.f(itemScope)) 4 else 2
                }
                if ((int and 48) == 0) {
                    flags = flags or if (total.d(index)) 32 else 16
                }
                // The second argument is false only when bits 1, 2, 16 and 128 read exactly 146.
                // For example, changed 0 with f and d both false gives 18, so it is true. Changed
                // 146 skips both checks, keeps 146, and gives false.
                if (total.N(flags and 1, (flags and 147) != 146)) {
                    // A ClassCastException follows if the element is not an Artist, and an index
                    // past the end throws IndexOutOfBoundsException.
                    val recComposer = items[index] as Artist
                    total.V(489392414)
                    val image = recComposer.image
                    val name = recComposer.name
                    // Artist cards pass 0.32f to the scope's b, and chart cards pass 0.45f.
                    val modifierB = itemScope.b(0.32f)
                    total.V(1124170562)
                    // Kotlin's or on Booleans does not short-circuit, so h is called for both home
                    // and the item on every pass.
                    val recComposer2 = total.h(home) or total.h(recComposer)
                    var recComposer3 = total.K()
                    // Reuse the remembered click handler unless its inputs changed
                    if (recComposer2 || recComposer3 == j0.l.a) {
                        // The last argument follows the branch: kinds 0 and 1 pass 0, kinds 2 and
                        // 3 pass 1, and kind 4 and the default pass 2, for both
                        // RecommendedArtistClick and ChartsClickHandler.
                        recComposer3 = RecommendedArtistClick(home, recComposer, 0)
                        total.g0(recComposer3)
                    }
                    // Each branch keeps the same order: V, V, handler lookup, p(false), card,
                    // p(false). Only the V constants and the handler argument differ between
                    // branches.
                    total.p(false)
                    TextUnitFactory.artistCard(image, name, modifierB, recComposer3 as uf.a, total, 0)
                    total.p(false)
                } else {
                    // Q is reached only when N returned false; in that case no element is read and
                    // no card is drawn.
                    total.Q()
                }
            }

            1 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.a
                val index = (position as Number).toInt()
                val total = composer as j0.q_2
                val int = (changed as Number).toInt()
                var flags = int
                if ((int and 6) == 0) {
                    flags = int or if (total.f(itemScope)) 4 else 2
                }
                if ((int and 48) == 0) {
                    flags = flags or if (total.d(index)) 32 else 16
                }
                if (total.N(flags and 1, (flags and 147) != 146)) {
                    // The element is cast to ChartItem, so any list passed with this kind must
                    // hold ChartItem objects at the drawn positions.
                    val charts = items[index] as ChartItem
                    total.V(485767243)
                    val image = charts.image
                    val name = charts.name
                    // Chart cards pass 0.45f here, while the artist branches pass 0.32f.
                    val modifierB = itemScope.b(0.45f)
                    total.V(1124053590)
                    val recComposer2 = total.h(home) or total.h(charts)
                    var recComposer3 = total.K()
                    if (recComposer2 || recComposer3 == j0.l.a) {
                        recComposer3 = ChartsClickHandler(home, charts, 0)
                        total.g0(recComposer3)
                    }
                    total.p(false)
                    UiHelpers.showPlanCard(image, name, modifierB, recComposer3 as uf.a, total, 0)
                    total.p(false)
                } else {
                    total.Q()
                }
            }

            2 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.a
                val index = (position as Number).toInt()
                val total = composer as j0.q_2
                val int = (changed as Number).toInt()
                var flags = int
                if ((int and 6) == 0) {
                    flags = int or if (total.f(itemScope)) 4 else 2
                }
                if ((int and 48) == 0) {
                    flags = flags or if (total.d(index)) 32 else 16
                }
                if (total.N(flags and 1, (flags and 147) != 146)) {
                    // Same steps as kind 0, with its own V constants and RecommendedArtistClick
                    // argument 1.
                    val recComposer = items[index] as Artist
                    total.V(1272846237)
                    val image = recComposer.image
                    val name = recComposer.name
                    val modifierB = itemScope.b(0.32f)
                    total.V(-2037145373)
                    val recComposer2 = total.h(home) or total.h(recComposer)
                    var recComposer3 = total.K()
                    if (recComposer2 || recComposer3 == j0.l.a) {
                        recComposer3 = RecommendedArtistClick(home, recComposer, 1)
                        total.g0(recComposer3)
                    }
                    total.p(false)
                    TextUnitFactory.artistCard(image, name, modifierB, recComposer3 as uf.a, total, 0)
                    total.p(false)
                } else {
                    total.Q()
                }
            }

            3 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.a
                val index = (position as Number).toInt()
                val total = composer as j0.q_2
                val int = (changed as Number).toInt()
                var flags = int
                if ((int and 6) == 0) {
                    flags = int or if (total.f(itemScope)) 4 else 2
                }
                if ((int and 48) == 0) {
                    flags = flags or if (total.d(index)) 32 else 16
                }
                if (total.N(flags and 1, (flags and 147) != 146)) {
                    // Reached from HomeBannerRowContent kind 6, so each banner element there is
                    // read as a ChartItem at this point.
                    val charts = items[index] as ChartItem
                    total.V(1278502218)
                    val image = charts.image
                    val name = charts.name
                    val modifierB = itemScope.b(0.45f)
                    total.V(-2036962953)
                    val recComposer2 = total.h(home) or total.h(charts)
                    var recComposer3 = total.K()
                    if (recComposer2 || recComposer3 == j0.l.a) {
                        recComposer3 = ChartsClickHandler(home, charts, 1)
                        total.g0(recComposer3)
                    }
                    total.p(false)
                    UiHelpers.showPlanCard(image, name, modifierB, recComposer3 as uf.a, total, 0)
                    total.p(false)
                } else {
                    total.Q()
                }
            }

            4 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.a
                val index = (position as Number).toInt()
                val total = composer as j0.q_2
                val int = (changed as Number).toInt()
                var flags = int
                if ((int and 6) == 0) {
                    flags = int or if (total.f(itemScope)) 4 else 2
                }
                if ((int and 48) == 0) {
                    flags = flags or if (total.d(index)) 32 else 16
                }
                if (total.N(flags and 1, (flags and 147) != 146)) {
                    // Same steps as kind 0, with RecommendedArtistClick argument 2.
                    val recComposer = items[index] as Artist
                    total.V(2068179260)
                    val image = recComposer.image
                    val name = recComposer.name
                    val modifierB = itemScope.b(0.32f)
                    total.V(-903110812)
                    val recComposer2 = total.h(home) or total.h(recComposer)
                    var recComposer3 = total.K()
                    if (recComposer2 || recComposer3 == j0.l.a) {
                        recComposer3 = RecommendedArtistClick(home, recComposer, 2)
                        total.g0(recComposer3)
                    }
                    total.p(false)
                    TextUnitFactory.artistCard(image, name, modifierB, recComposer3 as uf.a, total, 0)
                    total.p(false)
                } else {
                    total.Q()
                }
            }

            else -> {
                // Every kind above 4, and any negative kind, lands here and is handled as a chart
                // item with ChartsClickHandler argument 2.
                val itemScope = scope as androidx.compose.foundation.lazy.a
                val index = (position as Number).toInt()
                val total = composer as j0.q_2
                val int = (changed as Number).toInt()
                var flags = int
                if ((int and 6) == 0) {
                    flags = int or if (total.f(itemScope)) 4 else 2
                }
                if ((int and 48) == 0) {
                    flags = flags or if (total.d(index)) 32 else 16
                }
                if (total.N(flags and 1, (flags and 147) != 146)) {
                    val charts = items[index] as ChartItem
                    total.V(2069519049)
                    val image = charts.image
                    val name = charts.name
                    val modifierB = itemScope.b(0.45f)
                    total.V(-903067624)
                    val recComposer2 = total.h(home) or total.h(charts)
                    var recComposer3 = total.K()
                    if (recComposer2 || recComposer3 == j0.l.a) {
                        recComposer3 = ChartsClickHandler(home, charts, 2)
                        total.g0(recComposer3)
                    }
                    total.p(false)
                    UiHelpers.showPlanCard(image, name, modifierB, recComposer3 as uf.a, total, 0)
                    total.p(false)
                } else {
                    total.Q()
                }
            }
        }
        // Always returns Unit; all output goes through the composer and the card calls.
        return Unit
    }
}
