/*
 * Renders one entry of a lazy list or grid for several screens, with the kind field choosing the
 * layout and the callbacks each entry gets. A caller builds one instance from a list, a second
 * list or selected value, and a fragment, callback or state. The lazy layout then invokes it with
 * the item scope, the entry index, the Composer and a changed bitmask. Most branches merge that
 * bitmask with fresh change checks on the scope and index, and skip the group when the bits and
 * the composer allow. Otherwise a branch remembers its click and menu actions so they are rebuilt
 * only when their inputs change, then passes them to a card, a button, a song row, a tile pair or
 * a text card. Every group a branch starts is closed by a matching end before it returns Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.actions

import app.ui.album.AlbumSongsFragment
import app.artist.ArtistFragment
import app.artist.ArtistPlayAction
import app.chart.SongChartFragment
import app.chart.SongItemRenderer
import app.chart.SongPlayClickHandler
import app.chart2.ChartDetailFragment
import app.click.SongDetailClickAction
import app.item.Song
import app.item.TicketItem
import app.menu.SongMenuHandler
import app.library.history.StreamingHistoryFragment as ProfileActions
import app.search.SearchSuggestionButton
import app.songdetail.SongDetailsFragment
import app.songlist.SongChartClickAction
import app.songlist.SongRowClickAction
import app.songlist2.SongMenuFragment
import app.theme.TextStyles
import app.ui.common.ComposeUiUtils
import app.ui.tiles.SongTiles
import com.facebook.imagepipeline.nativecode.b_2
import graphics.Palette
import helpers.ComposeHelpers
import lambdas.ComposableLambdas
import layouts.Arrangements
import layouts.RowLayout
import material.ButtonStyles
import material.MaterialComponents
import node.NodeOps
import runtime.Composer
import runtime.end
import runtime.Composers
import runtime.MutableState
import runtime.Updater
import shapes.RoundedShapes
import ui.Alignments
import ui.BaseModifier
import ui.ComposedModifiers
import java.io.Serializable
import androidx.compose.foundation.lazy.a
import androidx.compose.foundation.lazy.b

/**
 * Implements Function4 so that one object can be handed to a lazy layout as its item content;
 * invoke unpacks the four Any? parameters by casting them.
 */
class LazyItemRenderer : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Selects the branch in invoke: 0 to 6 have their own branches, and any other value uses the
     * SongDetailsFragment card branch.
     */
    @JvmField
    val kind: Int

    /**
     * Holds a list for most kinds and the selected String for kind 3; typed Serializable so that
     * both an ArrayList and a String fit.
     */
    @JvmField
    val payload: Serializable

    /**
     * Holds a callback state, a fragment or a list, depending on kind; it is cast in each branch,
     * not at construction, so a wrong type only fails when invoke runs.
     */
    @JvmField
    val param: Any?

    @JvmField
    val target: Any?

    constructor(manager: ArrayList<*>, songs: Any?, query: Any?, variant: Int) {
        // Stores the list in payload, the second argument in target and the third in param, with
        // variant choosing the branch. For example, kind 1 expects a SongChartFragment in target
        // and an ArrayList of Song in param; a mismatch throws ClassCastException on the first
        // invoke.
        this.kind = variant
        this.payload = manager
        this.target = songs
        this.param = query
    }

    /**
     * Fixes kind to 3, the suggestion-button branch: payload holds the selected String, param the
     * entries drawn by index, and target the Function1 called on click.
     */
    constructor(query: String, func: List<*>, onSongSelected: Function1<*, *>) {
        this.kind = 3
        this.payload = query
        this.param = func
        this.target = onSongSelected
    }

    /**
     * Matches the roles read by kinds 4, 6 and the else branch: target is the List of Song read by
     * index, param the owning screen, and payload the list handed to the click action.
     */
    constructor(target: List<*>, param: SongMenuFragment, songList: ArrayList<*>, variant: Int) {
        this.kind = variant
        this.target = target
        this.param = param
        this.payload = songList
    }

    /**
     * Called once per entry with the item scope, the index as a Number, the Composer and the
     * changed bits; a wrong runtime type for any of them fails at its cast, and every branch
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (this.kind) {
            // Ticket card: payload holds TicketItem entries, target the click callback, and param
            // the MutableState shown inside the card.
            0 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                // Bits 0x6 carry the caller's knowledge of the scope; when they are zero the
                // composer is asked, and 4 is recorded for changed, 2 for unchanged.
                if ((changed and 6) == 0) {
                    dirty = dirty or
                        (if (composer.changed(scope)) 4 else 2)
                }
                // Bits 0x30 do the same for the index, recording 32 for changed and 16 for
                // unchanged.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or
                        (if (composer.changed(index)) 32 else 16)
                }
                // Worked case: with changed 0 and an unchanged scope and index, dirty = 2 | 16 =
                // 18, and 18 and 0x93 is 18, not 146, so the first argument is true. Only an
                // incoming bit 0x80, with bit 1 clear and both unchanged marks, gives 146; if
                // shouldExecute then returns false, the else branch skips the group.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // The index must lie within payload, or ArrayList.get throws
                    // IndexOutOfBoundsException.
                    val item = (this.payload as ArrayList<*>)[index] as TicketItem
                    composer.startReplaceGroup(-1698493038)
                    val fillMax = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a.h(BaseModifier, 16f),
                        1.0f
                    )
                    // The remember group reads its slots in call order, so the number and order of
                    // changed and rememberedValue calls here must stay the same on every pass.
                    composer.startReplaceGroup(-1024621242)
                    val query = this.target as Function1<*, *>
                    val invalidate = composer.changed(query) or composer.changed(item)
                    var rememberedValue = composer.rememberedValue()
                    // The action is rebuilt when the callback or the item differs, or when the
                    // slot still holds Composers.EMPTY as on the first pass; otherwise the stored
                    // TicketClickAction is reused, so onClick keeps its identity across
                    // recompositions.
                    if (invalidate || rememberedValue === Composers.EMPTY) {
                        rememberedValue = TicketClickAction(0, query, item)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    // Closes the remember group before the card is emitted, keeping the starts and
                    // ends paired.
                    composer.end(false)
                    // The card gets a modifier built from fillMax and the remembered onClick, and
                    // content from a remembered lambda that wraps ActionTask with the shared state
                    // in param and this item.
                    MaterialComponents.card(
                        androidx.compose.foundation.a.d(
                            fillMax,
                            null,
                            onClick,
                            15
                        ),
                        null,
                        0L,
                        null,
                        4,
                        ComposableLambdas.rememberLambda(
                            1556301802,
                            ActionTask(1, this.param as MutableState<*>, item),
                            composer
                        ),
                        composer,
                        1769472,
                        30
                    )
                    // Closes the outer group opened before the modifier was built.
                    composer.end(false)
                } else {
                    // Nothing relevant changed, so the composer keeps the previously emitted card.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Chart song row: payload holds Song entries, target the SongChartFragment, and param
            // the ArrayList of Song given to the play handler.
            1 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = dirty or
                        (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or
                        (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // The index must be in range for payload, and each entry must be a Song.
                    val item = (this.payload as ArrayList<*>)[index] as Song
                    composer.startReplaceGroup(-348766230)
                    composer.startReplaceGroup(681486472)
                    val songInfo = this.target as SongChartFragment
                    val instanceChanged = composer.changedInstance(songInfo)
                    // The index counts as changed when its bits equal 32, or when bit 0x40 is set
                    // and the composer reports a new index. For bits 0x10 alone, 0x10 xor 0x30 is
                    // 32, which is not above 32, and 0x10 is not 32, so the index adds nothing.
                    var songList = (((dirty and 0x70) xor 0x30) > 32 &&
                        composer.changed(index) ||
                        (dirty and 0x30) == 32) or instanceChanged
                    val query = this.param as ArrayList<Song>
                    // Besides the fragment and the index, the instance checks on the list and the
                    // item rebuild the handler when either object is replaced, because
                    // SongPlayClickHandler captures both.
                    songList = songList or
                        composer.changedInstance(query) or
                        composer.changedInstance(item)
                    var rememberedValue = composer.rememberedValue()
                    if (songList || rememberedValue === Composers.EMPTY) {
                        rememberedValue = SongPlayClickHandler(songInfo, index, query, item, 0)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onClick = rememberedValue as Function1<*, *>
                    composer.end(false)
                    // The menu handler captures only the fragment, so the fragment instance is its
                    // sole key.
                    composer.startReplaceGroup(681494403)
                    val menuChanged = composer.changedInstance(songInfo)
                    var composable = composer.rememberedValue()
                    if (menuChanged || composable === Composers.EMPTY) {
                        composable = SongMenuHandler(songInfo, 1)
                        composer.updateRememberedValue(composable)
                    }
                    val onMenu = composable as Function1<*, *>
                    composer.end(false)
                    // The song row receives the item, both remembered callbacks and a remembered
                    // SongItemRenderer built for the same fragment.
                    b_2.c(
                        item,
                        onClick,
                        onMenu,
                        ComposableLambdas.rememberLambda(1663487702, SongItemRenderer(0, songInfo), composer),
                        false,
                        0.0f,
                        0,
                        composer,
                        3072,
                        112
                    )
                    // Closes the outer group; the two inner remember groups were each closed
                    // before the row was emitted.
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // The same layout as kind 1 for the history screen: target is cast to ProfileActions,
            // and the handler, menu and renderer use variants 1, 2 and 3.
            2 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = dirty or
                        (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or
                        (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val item = (this.payload as ArrayList<*>)[index] as Song
                    composer.startReplaceGroup(-1998930807)
                    composer.startReplaceGroup(1043897393)
                    val songInfo = this.target as ProfileActions
                    // The same index test as kind 1, with the fragment check first. Since `or`
                    // evaluates both sides but `&&` stops early, composer.changed(index) runs only
                    // when bit 0x40 is set; this order holds on every pass.
                    var songList = composer.changedInstance(songInfo) or
                        (((dirty and 0x70) xor 0x30) > 32 &&
                            composer.changed(index) ||
                            (dirty and 0x30) == 32)
                    val query = this.param as ArrayList<Song>
                    songList = songList or
                        composer.changedInstance(query) or
                        composer.changedInstance(item)
                    var rememberedValue = composer.rememberedValue()
                    if (songList || rememberedValue === Composers.EMPTY) {
                        rememberedValue = SongPlayClickHandler(songInfo, index, query, item, 1)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onClick = rememberedValue as Function1<*, *>
                    composer.end(false)
                    composer.startReplaceGroup(1043905889)
                    val menuChanged = composer.changedInstance(songInfo)
                    var composable = composer.rememberedValue()
                    if (menuChanged || composable === Composers.EMPTY) {
                        composable = SongMenuHandler(songInfo, 2)
                        composer.updateRememberedValue(composable)
                    }
                    val onMenu = composable as Function1<*, *>
                    composer.end(false)
                    b_2.c(
                        item,
                        onClick,
                        onMenu,
                        ComposableLambdas.rememberLambda(487585509, SongItemRenderer(3, songInfo), composer),
                        false,
                        0.0f,
                        0,
                        composer,
                        3072,
                        112
                    )
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Suggestion button: p1 is not read, so only the index bits are merged into changed.
            3 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                if ((changed and 0x30) == 0) {
                    changed = changed or
                        (if (composer.changed(index)) 32 else 16)
                }
                // Skips only when the index is marked unchanged (16), bit 0x80 is set, bit 1 is
                // clear and the composer reports skipping. With changed 0 and an unchanged index,
                // changed is 16, and 16 and 0x91 is 16, not 144, so the button is drawn.
                if ((changed and 0x91) == 144 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val shape = RoundedShapes.percent(50)
                    val contentPadding = ButtonStyles.contentPadding
                    // param must be a List with an entry at index, or the read throws.
                    val songList = this.param as List<*>
                    val listItem = songList[index]
                    // The selected value is compared with equals, so only an entry equal to this
                    // String takes the accent colours.
                    val version = this.payload as String
                    // The entry matching the current selection is drawn with the accent colours.
                    val colors = ButtonStyles.colors(
                        if (version == listItem) Palette.accent else Palette.background,
                        if (version == songList[index]) Palette.onAccent else Palette.accent,
                        composer,
                        0,
                        12
                    )
                    val padded = androidx.compose.foundation.layout.a.j(
                        BaseModifier,
                        4f,
                        0.0f,
                        2
                    )
                    val size = 1f
                    val modifier = androidx.compose.foundation.layout.c_2.a(
                        padded,
                        size,
                        size
                    )
                    composer.startReplaceGroup(-1156737111)
                    val query = this.target as Function1<*, *>
                    // (changed and 0x70) == 32 treats the index as changed only when bit 0x20 is
                    // the sole bit of 0x70 set. The click lambda captures the callback, songList
                    // and index, so a change in any of them rebuilds it.
                    val songList2 = composer.changed(query) or
                        composer.changedInstance(songList) or
                        ((changed and 0x70) == 32)
                    var rememberedValue = composer.rememberedValue()
                    if (songList2 || rememberedValue === Composers.EMPTY) {
                        // On click, the entry at index is passed to the callback in target.
                        rememberedValue = { (query as Function1<Any?, Any?>).invoke(songList[index]); Unit }
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.end(false)
                    // The button label comes from a remembered SearchSuggestionButton given the
                    // same index and the list cast to List of String.
                    MaterialComponents.button(
                        onClick,
                        modifier,
                        shape,
                        colors,
                        ComposableLambdas.rememberLambda(1554461069, SearchSuggestionButton(index, songList as List<String>), composer),
                        composer,
                        805306416,
                        348
                    )
                }
                return Unit
            }
            // Album song row: the songs come from target, param is the AlbumSongsFragment, and
            // payload is the list handed to the row click action.
            4 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = dirty or
                        (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or
                        (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // target must hold a Song at index.
                    val defValue = (this.target as List<*>)[index] as Song
                    composer.startReplaceGroup(-2001026326)
                    composer.startReplaceGroup(1459471843)
                    val query = this.param as AlbumSongsFragment
                    val instanceChanged = composer.changedInstance(query)
                    var invalid = (((dirty and 0x70) xor 0x30) > 32 &&
                        composer.changed(index) ||
                        (dirty and 0x30) == 32) or instanceChanged
                    val songInfo = this.payload as ArrayList<*>
                    // The song itself is not a key here; SongRowClickAction receives the index and
                    // the payload list instead of the Song.
                    invalid = invalid or composer.changedInstance(songInfo)
                    var rememberedValue = composer.rememberedValue()
                    if (invalid || rememberedValue === Composers.EMPTY) {
                        rememberedValue = SongRowClickAction(query, index, songInfo, 1)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onClick = rememberedValue as Function1<*, *>
                    composer.end(false)
                    composer.startReplaceGroup(1459477149)
                    val menuChanged = composer.changedInstance(query)
                    var newRememberedValue = composer.rememberedValue()
                    if (menuChanged || newRememberedValue === Composers.EMPTY) {
                        // The menu handler and row renderer use variants 4 for this screen, and
                        // only the fragment instance is their key.
                        newRememberedValue = SongMenuHandler(query, 4)
                        composer.updateRememberedValue(newRememberedValue)
                    }
                    val onMenu = newRememberedValue as Function1<*, *>
                    composer.end(false)
                    b_2.c(
                        defValue,
                        onClick,
                        onMenu,
                        ComposableLambdas.rememberLambda(1514673019, SongItemRenderer(4, query), composer),
                        false,
                        0.0f,
                        0,
                        composer,
                        3072,
                        112
                    )
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Artist grid row: builds a Row node directly and fills it with two small song tiles,
            // so each lazy index covers two songs of payload. target is the ArtistFragment, and
            // param is the list given to ArtistPlayAction.
            5 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = dirty or
                        (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or
                        (if (composer.changed(index)) 32 else 16)
                }
                // Unlike the shouldExecute branches, this one skips only when the masked bits
                // equal 146 and the composer reports skipping; with changed 0 and nothing changed,
                // dirty is 18 and the row is rebuilt.
                if ((dirty and 0x93) == 146 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // Children are placed from the start edge and aligned to the top.
                    val rowMeasurePolicy = RowLayout.rowMeasurePolicy(
                        Arrangements.start,
                        Alignments.top,
                        composer,
                        0
                    )
                    // The key hash and the composition local map are read before the node starts,
                    // so they describe this position; both are then written into the node.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val composedValue = composer.currentCompositionLocalMap
                    val rowModifier = ComposedModifiers.materialize(
                        composer,
                        BaseModifier
                    )
                    val factory = NodeOps.factory
                    // The reusable node starts before it is created or reused: a new node is made
                    // from factory on first insertion, and otherwise the existing node is reused
                    // and only the setters below update it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(
                        composer,
                        rowMeasurePolicy,
                        NodeOps.setMeasurePolicy
                    )
                    Updater.set(
                        composer,
                        composedValue,
                        NodeOps.setLocalMap
                    )
                    val keyHashSetter = NodeOps.setKeyHash
                    // The key hash is written only on insertion or when the remembered slot holds
                    // a different value, so an unchanged hash is not rewritten on every pass.
                    if (composer.inserting ||
                        composer.rememberedValue() != keyHash
                    ) {
                        ComposeHelpers.updateKeyHash(
                            keyHash,
                            composer,
                            keyHash,
                            keyHashSetter
                        )
                    }
                    // The materialized modifier is applied after the measure policy and the local
                    // map.
                    Updater.set(
                        composer,
                        rowModifier,
                        NodeOps.setModifier
                    )
                    composer.startReplaceGroup(-181477457)
                    // Each row shows two songs side by side.
                    for (column in 0 until 2) {
                        // Two songs per row: index 3 reads songs 6 and 7, so payload must hold at
                        // least index * 2 + 2 songs, or get throws IndexOutOfBoundsException.
                        val songIndex = index * 2 + column
                        val songItem = this.payload as ArrayList<*>
                        val imageSmall = (songItem[songIndex] as Song).imageSmall
                        val mp3Name = (songItem[songIndex] as Song).title
                        val artist = (songItem[songIndex] as Song).artist
                        val textColor = Palette.caption
                        val modifier = androidx.compose.foundation.layout.a.l(
                            scope.b(0.8f),
                            0.0f,
                            0.0f,
                            0.0f,
                            15f,
                            7
                        )
                        composer.startReplaceGroup(10651262)
                        val songInfo = this.target as ArtistFragment
                        val instanceChanged = composer.changedInstance(songInfo)
                        val songList = this.param as ArrayList<*>
                        // songIndex is derived per column and has no bits in dirty, so it is
                        // checked with composer.changed directly. The two iterations take
                        // consecutive remembered slots inside the same group.
                        val invalid = instanceChanged or
                            composer.changedInstance(songList) or
                            composer.changed(songIndex) or
                            composer.changedInstance(songItem)
                        var rememberedValue = composer.rememberedValue()
                        if (invalid || rememberedValue === Composers.EMPTY) {
                            // The play action captures the fragment, the param list, this song's
                            // position and the payload list.
                            rememberedValue = ArtistPlayAction(songInfo, songList, songIndex, songItem, 0)
                            composer.updateRememberedValue(rememberedValue)
                        }
                        val onClick = rememberedValue as Function0<*>
                        composer.end(false)
                        // Each tile shows the small image, the title and the artist in
                        // Palette.caption, and plays through the remembered onClick.
                        SongTiles.smallSongTile(
                            imageSmall,
                            mp3Name,
                            artist,
                            false,
                            textColor,
                            modifier,
                            0.38f,
                            onClick,
                            composer,
                            1600512,
                            0
                        )
                    }
                    // Closes the replace group wrapping both tiles.
                    composer.end(false)
                    // Closes the reusable node started above; true marks the end of a node group,
                    // not a plain group.
                    composer.end(true)
                }
                return Unit
            }
            // The same shape as kind 4 for ChartDetailFragment: target supplies the Song at index,
            // and payload is the list given to SongRowClickAction.
            6 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = dirty or
                        (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or
                        (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    val defValue = (this.target as List<*>)[index] as Song
                    composer.startReplaceGroup(-1085228468)
                    composer.startReplaceGroup(1073371713)
                    val query = this.param as ChartDetailFragment
                    var songList = composer.changedInstance(query) or
                        (((dirty and 0x70) xor 0x30) > 32 &&
                            composer.changed(index) ||
                            (dirty and 0x30) == 32)
                    val songs = this.payload as ArrayList<*>
                    songList = songList or composer.changedInstance(songs)
                    var rememberedValue = composer.rememberedValue()
                    if (songList || rememberedValue === Composers.EMPTY) {
                        // Variant 3 of the row action; it is rebuilt when the fragment, the index
                        // or the payload instance changes.
                        rememberedValue = SongRowClickAction(query, index, songs, 3)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onClick = rememberedValue as Function1<*, *>
                    composer.end(false)
                    composer.startReplaceGroup(1073377019)
                    val menuChanged = composer.changedInstance(query)
                    var composable = composer.rememberedValue()
                    if (menuChanged || composable === Composers.EMPTY) {
                        // The menu handler and row renderer use variants 9 and 7 and depend only
                        // on the fragment.
                        composable = SongMenuHandler(query, 9)
                        composer.updateRememberedValue(composable)
                    }
                    val onMenu = composable as Function1<*, *>
                    composer.end(false)
                    b_2.c(
                        defValue,
                        onClick,
                        onMenu,
                        ComposableLambdas.rememberLambda(-1224924169, SongItemRenderer(7, query), composer),
                        false,
                        0.0f,
                        0,
                        composer,
                        3072,
                        112
                    )
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any kind other than 0 to 6 lands here: a clickable text card for the Song at
                // index in target, with SongDetailsFragment in param and the payload list passed
                // to the click action.
                val scope = p1 as androidx.compose.foundation.lazy.a
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = dirty or
                        (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or
                        (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // The large image, title and artist of this Song fill the card.
                    val defValue = (this.target as List<*>)[index] as Song
                    composer.startReplaceGroup(-787799398)
                    val imageBig = defValue.imageBig
                    val mp3Name = defValue.title
                    val artist = defValue.artist
                    val modifier = scope.b(0.42f)
                    val style = TextStyles.cardTitle
                    composer.startReplaceGroup(944431009)
                    val details = this.param as SongDetailsFragment
                    // The same index test as kind 1: the fragment and the payload list instance
                    // are keys, but the Song is not.
                    var songList = composer.changedInstance(details) or
                        (((dirty and 0x70) xor 0x30) > 32 &&
                            composer.changed(index) ||
                            (dirty and 0x30) == 32)
                    val songList2 = this.payload as ArrayList<*>
                    songList = songList or composer.changedInstance(songList2)
                    var rememberedValue = composer.rememberedValue()
                    if (songList || rememberedValue === Composers.EMPTY) {
                        // The detail action captures the fragment, the index and the list, so it
                        // is rebuilt when any of them changes.
                        rememberedValue = SongDetailClickAction(details, index, songList2)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<*>
                    composer.end(false)
                    // onClick is cast to a zero-argument Unit function; SongDetailClickAction must
                    // be such a function, or the cast fails when the card is built.
                    ComposeUiUtils.ClickableTextCard(
                        imageBig,
                        mp3Name,
                        artist,
                        modifier,
                        style,
                        onClick as () -> Unit,
                        10,
                        composer,
                        1572864,
                        0
                    )
                    // Closes the outer group; the remember group was closed before the card was
                    // emitted.
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
