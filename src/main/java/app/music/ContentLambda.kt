/*
 * Draws one list or grid item for several screens from a single four-argument callable, with kind
 * deciding which body runs and how p1 to p4 are cast. Most bodies read p1 as a scope, p2 as an
 * item index, p3 as the j0.q_2 composer and p4 as an Int of change flags. Kinds 2 and 3 instead
 * read p1 as a Boolean and p2 as a callback. The data field holds the item list or a page object,
 * and state holds the page, item or callback the item's click goes to. Click handlers are kept
 * between passes and rebuilt only when their inputs differ, so an unchanged row reuses the same
 * action object.
 */
package app.music

import D0.t_2
import I.O_2
import app.subscription.payment.SwitchAction
import androidx.datastore.preferences.protobuf.i0_2
import app.artist2.ArtistSearchFragment as ArtistsPage
import app.genres.GenreFragment as BannersPage
import app.genres.FavouriteFragment as CollectionsPage
import app.home.ArtistCard
import app.ui.actions.ActionTask as ClickAction
import app.chart.SongItemRenderer as ItemContent
import d0.D_2
import d0.F_2
import d0.U_2
import d0.u1_2
import ef.x_2
import app.browse.SubscriptionFragment as HomeBannersPage
import app.item.Album
import app.item.Artist
import app.item.ChartItem as CollectionItem
import app.item.Genre as ImageItem
import app.item.CountryModel as InfoEntry
import app.item.Song as MediaItem
import app.item.SearchTopResultModel
import com.facebook.imagepipeline.nativecode.songRow
import app.search.SearchResultsFragment
import app.ui.components.BrowseCard
import app.util2.AppUtils as Slugs
import java.util.ArrayList
import androidx.compose.runtime.Composable
import j0.*
import D0.*
import d0.*
import androidx.compose.foundation.lazy.a
import androidx.compose.foundation.lazy.b
import k1.*
import app.music.SongMenuSheet as MediaListPage
import app.music.PlaylistMenuSheet as MediaQueuePage

// One class for several composable item lambdas; kind picks the body.
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val data: Any?,
    @JvmField val state: Any?
) : uf.g_2 {
    /**
     * Dispatches on kind (0 to 8, with any other value, negatives included, going to the else
     * branch) and always returns Unit. A cast throws ClassCastException when data, state or p1 to
     * p4 do not match the types a branch expects.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a
                val index = (p2 as Number).toInt()
                val composer = p3 as j0.q_2
                val changed = (p4 as Number).toInt()
                // The flag word is built in two steps. Bits 1 and 2 come from p4 unless the caller
                // already set them; if not, composer.f(scope) picks 4 or 2. Bits 16 and 32 are
                // then added for the index in the same way. For example, changed = 0 with both
                // checks false gives dirty = 2 | 16 = 18.
                var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                // 0x93 keeps bits 1, 2, 16 and 128, so the second argument is false only when
                // those come out as exactly 146. Dirty = 146 (changed = 128, both checks false)
                // gives false; dirty = 18 gives true.
                if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                    // Index must be inside the list; an index at or past its size throws
                    // IndexOutOfBoundsException before anything is drawn.
                    val item = (data as ArrayList<*>)[index] as MediaItem
                    composer.V(2030953149)
                    composer.V(481157299)
                    val page = state as MediaListPage
                    // Marks the stored click action as stale when the page differs or when the
                    // index bits say so. If bit 32 is set, (dirty and 0x30) == 32 holds. If only
                    // bit 16 is set, (16 xor 0x30) = 32 is not above 32 and the index adds
                    // nothing.
                    val invalid = composer.h(page) or
                        ((((dirty and 0x70) xor 0x30) > 32 && composer.d(index)) || (dirty and 0x30) == 32)
                    var clickAction = composer.K()
                    // The stored action is kept unless it is stale or identical to j0.l.a.
                    // Otherwise a new one is built from the index, and 0 as its second argument,
                    // then passed to g0 so later passes can read it back from K().
                    if (invalid || clickAction === j0.l.a) {
                        clickAction = ItemClickAction(index, 0, page)
                        composer.g0(clickAction)
                    }
                    val onItemClick = clickAction as uf.c_2
                    composer.p(false)
                    // The third argument is a callback that ignores its input. ItemContent(1,
                    // page) is wrapped with a fixed key so this row's trailing content stays tied
                    // to the song menu page.
                    songRow(item, onItemClick, { _: Any? -> }, r0.d_2.d(-1294702504, ItemContent(1, page), composer), false, 0f, 0, composer)
                    composer.p(false)
                } else {
                    composer.Q()
                }
            }
            // Same steps as kind 0 but for the playlist menu page. ItemClickAction gets 1 instead
            // of 0 and ItemContent gets 2 instead of 1, so the two pages share one row shape with
            // different click and trailing content.
            1 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a
                val index = (p2 as Number).toInt()
                val composer = p3 as j0.q_2
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                    val item = (data as ArrayList<*>)[index] as MediaItem
                    composer.V(-361394219)
                    composer.V(126890139)
                    val page = state as MediaQueuePage
                    val invalid = composer.h(page) or
                        ((((dirty and 0x70) xor 0x30) > 32 && composer.d(index)) || (dirty and 0x30) == 32)
                    var clickAction = composer.K()
                    if (invalid || clickAction === j0.l.a) {
                        clickAction = ItemClickAction(index, 1, page)
                        composer.g0(clickAction)
                    }
                    val onItemClick = clickAction as uf.c_2
                    composer.p(false)
                    songRow(item, onItemClick, { _: Any? -> }, r0.d_2.d(-1002692845, ItemContent(2, page), composer), false, 0f, 0, composer)
                    composer.p(false)
                } else {
                    composer.Q()
                }
            }
            // Unlike the list kinds, p1 is the selection flag and p2 a no-argument callback, so
            // the change bits come from composer.g and composer.h instead of f and d.
            2 -> {
                val isSelected = p1 as Boolean
                val onDismiss = p2 as uf.a
                val composer = p3 as j0.q_2
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) (if (composer.g(isSelected)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
                }
                // Skips only when the masked flags equal 146 and composer.z() also returns true.
                // Flags of 146 with z() false still redraw the button.
                if ((dirty and 0x93) == 146 && composer.z()) {
                    composer.Q()
                } else {
                    val item = this.state as Album
                    // Both the album name and its id go through Slugs.toSlug. The name slug gets a
                    // trailing slash before it joins the base URL, and the id slug goes last.
                    val nameSlug = Slugs.toSlug(item.name)
                    // The button's click only forwards to onDismiss, so the URL and selection
                    // state are the only album-specific inputs to TabButton.
                    val url = A.j_2.u("https://music.example/album/", nameSlug + "/", Slugs.toSlug(item.id))
                    (@Composable { (this.data as SearchResultsFragment).TabButton(url, isSelected) { onDismiss() } } as (j0.q_2, Int) -> Unit)(composer, 1)
                }
            }
            3 -> {
                val isSelected = p1 as Boolean
                val onDismiss = p2 as uf.a
                val composer = p3 as j0.q_2
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) (if (composer.g(isSelected)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.z()) {
                    composer.Q()
                } else {
                    val item = this.state as Artist
                    // The artist URL uses just the slug of the name with no id, so two artists
                    // whose names give the same slug get the same URL.
                    val url = "https://music.example/artist/" + Slugs.toSlug(item.name)
                    (@Composable { (this.data as SearchResultsFragment).TabButton(url, isSelected) { onDismiss() } } as (j0.q_2, Int) -> Unit)(composer, 1)
                }
            }
            4 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a
                val index = (p2 as Number).toInt()
                val composer = p3 as j0.q_2
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                    // Here data is read as List and state as the search results page, the reverse
                    // of the album and artist kinds, where data is the page and state the item.
                    val result = (this.data as List<*>)[index] as SearchTopResultModel
                    composer.V(-732839773)
                    (@Composable { (this.state as SearchResultsFragment).TopResultItem(result) } as (j0.q_2, Int) -> Unit)(composer, 1)
                    composer.p(false)
                } else {
                    composer.Q()
                }
            }
            5 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a
                val index = (p2 as Number).toInt()
                val composer = p3 as j0.q_2
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                    // Each entry fills one full-width column holding a clickable row and a divider
                    // below it. Composer.p calls close the nested nodes, innermost first.
                    val entry = (this.data as List<*>)[index] as InfoEntry
                    composer.V(1396682197)
                    val modifier = w0.m_2.b
                    val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val outerPolicy = I.p_2.a(I.h_2.b, w0.c_2.m, composer, 0)
                    val outerKey = composer.T
                    // Xors the key with itself shifted right by 32 bits, then narrows it to Int.
                    // The result is compared with K() below so the hash setter runs only when
                    // needed.
                    val outerHash = (outerKey xor (outerKey ushr 32)).toInt()
                    val outerLocals = composer.l()
                    val outerModifier = w0.a.c(composer, fullWidth)
                    val factory = V0.i_2.b
                    composer.Z()
                    // When composer.S is true the node is created through the factory; otherwise
                    // the existing one is reused with j0Lambda, so the setters after it run in
                    // both cases.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    val setPolicy = V0.i_2.e
                    j0.b_2.w(composer, outerPolicy, setPolicy)
                    val setLocals = V0.i_2.d
                    j0.b_2.w(composer, outerLocals, setLocals)
                    val setHash = V0.i_2.f
                    // t1.c_2.x is called with the hash only when composer.S is true or the stored
                    // value differs, which avoids rewriting an unchanged hash on each pass.
                    if (composer.S || composer.K() != outerHash) {
                        t1.c_2.x(outerHash, composer, outerHash, setHash)
                    }
                    val setModifier = V0.i_2.c
                    j0.b_2.w(composer, outerModifier, setModifier)
                    val rowBase = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    composer.V(-1335708906)
                    // For this kind state is a one-argument callback, not a page. Both it and the
                    // entry are compared to decide whether ClickAction(10, callback, entry) must
                    // be rebuilt.
                    val onEntryClick = this.state as uf.c_2
                    val invalid = composer.f(onEntryClick) or composer.f(entry)
                    var clickAction = composer.K()
                    if (invalid || clickAction === j0.l.a) {
                        clickAction = ClickAction(10, onEntryClick, entry)
                        composer.g0(clickAction)
                    }
                    val onClick = clickAction as uf.a
                    composer.p(false)
                    // The click is attached before padding is applied, so the padded area around
                    // the text still reacts to taps.
                    val clickable = androidx.compose.foundation.a.d(rowBase, null, onClick, 15)
                    // The 20f value is kept in a local because the divider under the row reuses it
                    // for both side insets and lines up with the row text.
                    val horizontalPadding = 20f
                    val padded = androidx.compose.foundation.layout.a.i(clickable, horizontalPadding, 12f)
                    val centerVertically = w0.c_2.k
                    // The row measure policy takes 48 as its last argument, while the outer
                    // column's policy above is built with 0.
                    val rowPolicy = O_2.a(I.h_2.a, centerVertically, composer, 48)
                    val rowKey = composer.T
                    val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = composer.l()
                    val rowModifier = w0.a.c(composer, padded)
                    composer.Z()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    j0.b_2.w(composer, rowPolicy, setPolicy)
                    j0.b_2.w(composer, rowLocals, setLocals)
                    if (composer.S || composer.K() != rowHash) {
                        t1.c_2.x(rowHash, composer, rowHash, setHash)
                    }
                    j0.b_2.w(composer, rowModifier, setModifier)
                    // The flag string is drawn at size 16 with no modifier or color of its own,
                    // ahead of a 0.02 spacer.
                    u1_2.b(entry.flag, null, 0L, C4.f_2.n(16), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131062)
                    I.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 0.02f))
                    val labelModifier = androidx.compose.foundation.layout.c_2.e(modifier, 0.18f)
                    val labelSize = C4.f_2.n(14)
                    val weight = k1.v_2.p
                    val colorScheme = F_2.a
                    // The color is read from the colorScheme local through composer.j three times:
                    // for the dial code, for the divider at 0.2 alpha, and again for the name.
                    val labelColor = (composer.j(colorScheme) as D_2).e()
                    u1_2.b(entry.dialCode, labelModifier, labelColor, labelSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199728, 0, 131024)
                    // The vertical divider between dial code and name is built at 24f and given
                    // the scheme color at 0.2 alpha.
                    U_2.e(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(1f), 24f),
                        t_2.b((composer.j(colorScheme) as D_2).e(), 0.2f), 0.0f, 0.0f, composer, 6, 12)
                    I.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 0.03f))
                    val valueSize = C4.f_2.n(14)
                    val valueColor = (composer.j(colorScheme) as D_2).e()
                    u1_2.b(entry.name, null, valueColor, valueSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026)
                    // Ends the row node opened by the second composer.Z(). The divider below
                    // therefore sits in the outer column, under the row.
                    composer.p(true)
                    U_2.e(androidx.compose.foundation.layout.a.l(modifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10),
                        t_2.b((composer.j(colorScheme) as D_2).e(), 0.2f), 0.8f, 0.0f, composer, 390, 8)
                    // Ends the outer column node, then the following p(false) ends the group
                    // started by composer.V(1396682197).
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.Q()
                }
            }
            6 -> {
                // Here p1 is an L.j_2 scope rather than the lazy list scope used by kinds 0, 1, 4,
                // 5 and 7.
                val scope = p1 as L.j_2
                val index = (p2 as Number).toInt()
                val composer = p3 as j0.q_2
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                    // This local data shadows the field, so from here on data means the artist.
                    // The list is reached only through this.data.
                    val data = (this.data as List<*>)[index] as Artist
                    composer.V(397931292)
                    val image = data.image
                    composer.V(1952498694)
                    val imageChanged = composer.f(image)
                    // Starts from imageSmall. The remembered URL is recomputed only when image or
                    // imageSmall changed, or nothing is stored yet.
                    var imageUrl = data.imageSmall
                    val invalid = imageChanged or composer.f(imageUrl)
                    var remembered = composer.K()
                    val empty = j0.l.a
                    if (invalid || remembered === empty) {
                        val current = data.image
                        // Data.image replaces imageSmall only when it is non-null and Df.j_2.Z
                        // returns false for it; otherwise imageSmall is kept.
                        if (current != null && !Df.j_2.Z(current)) {
                            imageUrl = current
                        }
                        composer.g0(imageUrl)
                        remembered = imageUrl
                    }
                    val picture = remembered as String?
                    composer.p(false)
                    // The remembered URL must not be null: if image is not used and imageSmall is
                    // null, the !! throws NullPointerException.
                    val pictureUrl = picture!!
                    val name = data.name
                    val cardModifier = androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.c_2.e(w0.m_2.b, 1.0f), 4f, 0.0f, 2)
                    composer.V(1952516814)
                    val page = this.state as ArtistsPage
                    // Rebuilds ClickAction(11, page, artist) only when the page or the artist
                    // object differs from the last pass, so each artist card keeps a stable
                    // handler.
                    val clickInvalid = composer.h(page) or composer.h(data)
                    var clickAction = composer.K()
                    if (clickInvalid || clickAction === empty) {
                        clickAction = ClickAction(11, page, data)
                        composer.g0(clickAction)
                    }
                    val onClick = clickAction as uf.a
                    composer.p(false)
                    d0.compose(composer) { ArtistCard(pictureUrl, name, cardModifier, onClick as () -> Unit) }
                    composer.p(false)
                } else {
                    composer.Q()
                }
            }
            7 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a
                val index = (p2 as Number).toInt()
                val composer = p3 as j0.q_2
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                // Unlike the other list kinds, this one skips only when the flags equal 146 and
                // composer.z() returns true, rather than asking composer.N.
                if ((dirty and 0x93) == 146 && composer.z()) {
                    composer.Q()
                } else {
                    val modifier = w0.m_2.b
                    val measurePolicy = I.p_2.a(I.h_2.b, w0.c_2.m, composer, 0)
                    val key = composer.T
                    val hash = ((key ushr 32) xor key).toInt()
                    val locals = composer.l()
                    val layoutModifier = w0.a.c(composer, modifier)
                    val factory = V0.i_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.j0()
                    }
                    j0.b_2.w(composer, measurePolicy, V0.i_2.e)
                    j0.b_2.w(composer, locals, V0.i_2.d)
                    val setHash = V0.i_2.f
                    if (composer.S || composer.K() != hash) {
                        t1.c_2.x(hash, composer, hash, setHash)
                    }
                    j0.b_2.w(composer, layoutModifier, V0.i_2.c)
                    composer.V(-2128273630)
                    // Two items per row; the last row holds one when the count is odd.
                    val rowItems = this.data as ArrayList<*>
                    // The range is empty when index * 2 is at or past the size. With 4 items, row
                    // 2 gives 4 - 4 = 0 and draws nothing inside the column.
                    for (column in 0 until minOf(2, rowItems.size - index * 2)) {
                        // Row index maps to items index*2 and index*2+1, so row 3 reads items 6
                        // and 7.
                        val builder = rowItems[index * 2 + column] as ImageItem
                        val image = builder.image
                        val itemModifier = androidx.compose.foundation.layout.a.l(scope.b(0.5f), 0.0f, 0.0f, 0.0f, 15f, 7)
                        composer.V(54219263)
                        // State is read once per item inside the loop, so both items in a row
                        // share the same page while each gets its own remembered action.
                        val page = this.state as HomeBannersPage
                        val invalid = composer.h(page) or composer.h(builder)
                        var clickAction = composer.K()
                        if (invalid || clickAction === j0.l.a) {
                            // SwitchAction takes code 12 with the page and the item, and each of
                            // the up to two items per row gets its own remembered action.
                            clickAction = SwitchAction(12, page, builder)
                            composer.g0(clickAction)
                        }
                        val onClick = clickAction as uf.a
                        composer.p(false)
                        i0_2.a(image, itemModifier, onClick, composer, 0)
                    }
                    // Closes the group opened by composer.V(-2128273630), then composer.p(true)
                    // ends the column node built above.
                    composer.p(false)
                    composer.p(true)
                }
            }
            8 -> {
                val scope = p1 as L.j_2
                val index = (p2 as Number).toInt()
                val composer = p3 as j0.q_2
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                    // The local data shadows the field, as in kind 6, so the rebuild check
                    // compares the collection item itself. BrowseCard is handed that whole item
                    // and the remembered action.
                    val data = (this.data as ArrayList<*>)[index] as CollectionItem
                    composer.V(976274175)
                    val image = data.image
                    val name = data.name
                    val modifier = w0.m_2.b
                    composer.V(862780552)
                    val page = this.state as CollectionsPage
                    val invalid = composer.h(page) or composer.h(data)
                    var clickAction = composer.K()
                    if (invalid || clickAction === j0.l.a) {
                        // Code 15 is used for the collections page; the banners page in the else
                        // branch uses 16 with the same rebuild rule.
                        clickAction = ClickAction(15, page, data)
                        composer.g0(clickAction)
                    }
                    val onClick = clickAction as uf.a
                    composer.p(false)
                    d0.compose(composer) { BrowseCard(data, onClick as () -> Unit) }
                    composer.p(false)
                } else {
                    composer.Q()
                }
            }
            else -> {
                // Any kind other than 0 through 8 ends here, so a wrong kind value gives a
                // ClassCastException on the casts instead of a quiet no-op.
                val scope = p1 as L.j_2
                val index = (p2 as Number).toInt()
                val composer = p3 as j0.q_2
                val changed = (p4 as Number).toInt()
                var dirty = if ((changed and 6) == 0) (if (composer.f(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                    val data = (this.data as ArrayList<*>)[index] as ImageItem
                    composer.V(-483069214)
                    val image = data.image
                    val modifier = w0.m_2.b
                    composer.V(-1123958776)
                    val page = this.state as BannersPage
                    val invalid = composer.h(page) or composer.h(data)
                    var clickAction = composer.K()
                    if (invalid || clickAction === j0.l.a) {
                        clickAction = ClickAction(16, page, data)
                        composer.g0(clickAction)
                    }
                    val onClick = clickAction as uf.a
                    composer.p(false)
                    // Passes 48 as the last argument where kind 7 passes 0 to the same call.
                    i0_2.a(image, modifier, onClick, composer, 48)
                    composer.p(false)
                } else {
                    composer.Q()
                }
            }
        }
        // Every branch ends here, so callers always get Unit whether the item was drawn or
        // skipped.
        return Unit
    }
}
