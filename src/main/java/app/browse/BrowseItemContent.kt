/*
 * Renders one item of a browse lazy list, with kind choosing the item type: 0 draws an Artist with
 * UiHelpers.showPlanCard, 1 a ChartItem with UiHelpers.ChartCard, and any other value an Album
 * with ComposeUiUtils.ClickableTextCard. The four untyped arguments are cast to the item scope,
 * the index into items, the composer and the changed flags, so a caller passing other types throws
 * ClassCastException. Each branch computes the same dirty flags, then either draws the card with a
 * click handler built from ActionTask or calls composer.Q() instead.
 */
package app.browse

import app.ui.actions.ActionTask
import app.item.Album
import app.item.Artist
import app.item.ChartItem
import app.theme.TextStyles
import app.ui.common.ComposeUiUtils
import app.ui.components.UiHelpers
import j0.q_2
import j0.*
import androidx.compose.foundation.lazy.a
import androidx.compose.foundation.lazy.b

class BrowseItemContent(
    val items: List<Any>,
    val fragment: SubscriptionFragment,
    val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: Any?,
        position: Any?,
        composerArg: Any?,
        changedArg: Any?
    ) {
        when (kind) {
            0 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.a
                val index = (position as Number).toInt()
                val composer = composerArg as q_2
                val changed = (changedArg as Number).toInt()
                // Work out which inputs changed since the last composition
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.f(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                // When neither 0x30 bit of changed is set, composer.d(index) adds 32 if true or 16
                // if false; when either bit is set, the bits from changed stand as they are.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear, since 0x93 masks 128+16+2+1. Changed 128 with f and d both false gives
                // dirty 2|16|128 = 146, so it is false. Changed 0 gives 18, 20, 34 or 36, never
                // 146.
                if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                    // items[index] must be an Artist here; another type throws ClassCastException,
                    // and an index outside items throws IndexOutOfBoundsException.
                    val artist = items[index] as Artist
                    composer.V(242524425)
                    val image = artist.image
                    val name = artist.name
                    val modifier = itemScope.b(0.32f)
                    composer.V(1670396779)
                    val host = fragment
                    // Plain or, not ||, so composer.h runs for both host and artist on every pass.
                    // A new ActionTask(12, ...) is built only when either call reports true or K()
                    // returned j0.l.a; otherwise the returned object is reused as the click
                    // action.
                    val inputsChanged = composer.h(host) or composer.h(artist)
                    var onClick = composer.K()
                    if (inputsChanged || onClick === j0.l.a) {
                        onClick = ActionTask(12, host, artist)
                        composer.g0(onClick)
                    }
                    val clickAction = onClick as Function0<Unit>
                    composer.p(false)
                    UiHelpers.showPlanCard(image, name, modifier, clickAction, composer, 0)
                    composer.p(false)
                } else {
                    composer.Q()
                }
            }
            1 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.a
                val index = (position as Number).toInt()
                val composer = composerArg as q_2
                val changed = (changedArg as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.f(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                    val chart = items[index] as ChartItem
                    composer.V(244617483)
                    val image = chart.image
                    val name = chart.name
                    val modifier = itemScope.b(0.45f)
                    composer.V(1670464266)
                    val host = fragment
                    val inputsChanged = composer.h(host) or composer.h(chart)
                    var onClick = composer.K()
                    if (inputsChanged || onClick === j0.l.a) {
                        // Charts use ActionTask code 13 with the chart as payload, artists use 12
                        // and albums use 14.
                        onClick = ActionTask(13, host, chart)
                        composer.g0(onClick)
                    }
                    val clickAction = onClick as Function0<Unit>
                    composer.p(false)
                    UiHelpers.ChartCard(image, name, modifier, clickAction, composer, 0)
                    composer.p(false)
                } else {
                    composer.Q()
                }
            }
            else -> {
                val itemScope = scope as androidx.compose.foundation.lazy.a
                val index = (position as Number).toInt()
                val composer = composerArg as q_2
                val changed = (changedArg as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.f(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                    // Albums pass null as the third card argument and TextStyles.bodyMedium as the
                    // title style.
                    val album = items[index] as Album
                    composer.V(247062887)
                    val image = album.image
                    val name = album.name
                    val modifier = itemScope.b(0.4f)
                    val titleStyle = TextStyles.bodyMedium
                    composer.V(1670546869)
                    val host = fragment
                    val inputsChanged = composer.h(host) or composer.h(album)
                    var onClick = composer.K()
                    if (inputsChanged || onClick === j0.l.a) {
                        onClick = ActionTask(14, host, album)
                        composer.g0(onClick)
                    }
                    val clickAction = onClick as Function0<Unit>
                    composer.p(false)
                    ComposeUiUtils.ClickableTextCard(
                        image,
                        name,
                        null,
                        modifier,
                        titleStyle,
                        clickAction,
                        0,
                        composer,
                        0,
                        68
                    )
                    composer.p(false)
                } else {
                    composer.Q()
                }
            }
        }
    }
}
