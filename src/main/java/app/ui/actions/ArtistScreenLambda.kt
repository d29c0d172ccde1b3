/*
 * Runs one of eight Compose UI bodies from a single invoke, chosen by mode: a description section,
 * a two-item song menu, a conditional draw modifier, an artist header, an artist row with a
 * button, a playlist song menu of up to five items, an input field with submit button, and a
 * button with an optional plan line. The four captured values have a different type in each mode
 * and are cast where they are used, so a value of the wrong type for its mode throws at that cast.
 * The composer always arrives as p2. Modes 0, 1, 3, 4 and 5 also read change flags from p3, while
 * mode 2 takes a modifier in p1 and returns a modifier instead of Unit. Click handlers all follow
 * one pattern: the value from composer.K() is kept unless a listed input reports a change or the
 * value is emptySlot, and a rebuilt handler is passed to composer.g0.
 */
package app.ui.actions

import R.ResumeLoadLambda
import W0.C0_2
import W0.a
import ef.a
import app.codec.c
import R.b
import W0.o0_2
import app.artist.ArtistClickAction
import app.artist.ArtistComposables
import app.artist.ArtistFragment
import app.artist.RetryClickAction as ArtistScreenAction
import app.artist.PlayAllClickAction as ArtistSongsAction
import app.event.payment.EventRegistrationActionHandler as InputChangeHandler
import app.item.Artist
import app.item.PlaylistItem
import app.item.SavedCardModel
import app.item.Song
import app.item.ItemEvent as SongItemRef
import app.item.SubscriptionPlanModel
import app.item.Trial
import app.lambdas.ArtistDescriptionClick
import app.lambdas.ArtistListClick
import app.lambdas.ComposeHelpers
import app.dispatch.ActionThunk
import app.music.SongMenuComposables
import app.music.SongMenuSheet
import app.music.StateToggleAction
import app.playlist.PlaylistFragment
import app.playlist.PlaylistMenuComposables
import app.playlist.SongActionCallback
import app.subscription.payment.SwitchAction
import app.subscription.payment.CardSubmitAction
import app.subscription.payment.PaymentComposables
import app.theme.TextStyles
import app.util2.AppUtils
import com.razorpay.ApplicationDetails
import com.melvorio.composeview.event.EventDetailsActivity
import d0.B0_2
import d0.b1_2
import d0.u1_2
import d0.v1_2
import d0.w1_2
import java.util.ArrayList
import j0.*
import l1.*
import D0.*
import d0.*
import androidx.compose.foundation.layout.a

/**
 * Composable content lambdas; [mode] selects which one runs.
 */
class ArtistScreenLambda(
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?,
    @JvmField val capturedFourth: Any?,
    @JvmField val mode: Int,
) : uf.f_2 {
    /**
     * Dispatches on mode; any mode outside 0 to 6, negatives included, falls into the else branch.
     * Each branch returns unitValue except mode 2, which returns a modifier. Inside a branch, each
     * cached-handler block sits between a composer.V call with its own constant key and a
     * composer.p(false), and the branches keep these pairs balanced even when content is skipped.
     */
    public override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Base modifier for the layout chains in modes 3, 4, 6 and the else branch. In mode 2 it
        // is reassigned when the draw checks pass, and when they fail it is returned as set here.
        var modifier: w0.p_2 = w0.m_2.b
        val unitValue = ef.x_2.a
        // Compared by identity (===) with values read from composer.K(). A match means there is
        // nothing to reuse, so a fresh handler is built even when every change check returned
        // false.
        val emptySlot = j0.l.a
        val second = capturedSecond
        val fourth = capturedFourth
        val third = capturedThird
        val first = capturedFirst
        when (mode) {
            0 -> {
                // Mode 0: first is the EventDetailsActivity, second the item, third the Ff.z_2
                // scope and fourth the K.x_2 state.
                val composer = p2 as j0.q_2
                val changed = (p3 as Number).toInt()
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    val song = second as SongItemRef
                    composer.V(-1365603018)
                    val scope = third as Ff.z_2
                    val scopeChanged = composer.h(scope)
                    val listState = fourth as K.x_2
                    // The click handler depends only on scope and listState, so a new song alone
                    // does not rebuild it. The song's description is read fresh on each call
                    // instead.
                    val invalid = scopeChanged or composer.f(listState)
                    var cachedClick = composer.K()
                    if (invalid || cachedClick === emptySlot) {
                        cachedClick = ArtistDescriptionClick(1, scope, listState)
                        composer.g0(cachedClick)
                    }
                    val onClick = cachedClick as uf.a
                    composer.p(false)
                    // The description and the cached onClick are handed to the activity's
                    // DescriptionSection, which draws inside the composer.
                    d0.compose(composer) { (first as EventDetailsActivity).DescriptionSection(song.description, onClick as () -> Unit) }
                }
                return unitValue
            }
            1 -> {
                val composer = p2 as j0.q_2
                val changed = (p3 as Number).toInt()
                // Only the two bits in 0x11 are tested. For example, changed = 16 gives 16, and
                // the body is skipped if composer.z() is also true. changed = 17 gives 17 and
                // changed = 0 gives 0, so both of those run the body.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    composer.V(-1259813894)
                    // Mode 1: first is the SongMenuSheet, second the Song, third the done callback
                    // and fourth a j0.Y_2 state. Two menu entries are emitted in order, each
                    // through d0.U_2.g with a fixed label from SongMenuComposables.
                    val menuHost = first as SongMenuSheet
                    val hostChanged = composer.h(menuHost)
                    val song = second as Song
                    val songChanged = hostChanged or composer.h(song)
                    val onDone = third as uf.a
                    // The first entry's action captures menuHost, song and onDone, so a change in
                    // any of the three rebuilds it.
                    val invalid = songChanged or composer.f(onDone)
                    var cachedFirst = composer.K()
                    if (invalid || cachedFirst === emptySlot) {
                        cachedFirst = SongMenuAction(menuHost, song, onDone, 4)
                        composer.g0(cachedFirst)
                    }
                    val onFirst = cachedFirst as uf.a
                    composer.p(false)
                    d0.U_2.g(onFirst, null, false, null, SongMenuComposables.firstItemLabel, composer, 196608)
                    composer.V(-1259805047)
                    // Only onDone is checked for the second entry. The captured fourth state is
                    // not part of the check, so a new fourth value on its own does not rebuild the
                    // cached action.
                    val doneChanged = composer.f(onDone)
                    var cachedSecond = composer.K()
                    if (doneChanged || cachedSecond === emptySlot) {
                        cachedSecond = StateCallbackAction(fourth as j0.Y_2<Any?>, onDone)
                        composer.g0(cachedSecond)
                    }
                    val onSecond = cachedSecond as uf.a
                    composer.p(false)
                    d0.U_2.g(onSecond, null, false, null, SongMenuComposables.secondItemLabel, composer, 196608)
                }
                return unitValue
            }
            2 -> {
                // Mode 2 has no skip check. It returns either modifierPart with a draw step
                // chained on, or the base modifier when any check fails.
                val modifierPart = p1 as w0.p_2
                val composer = p2 as j0.q_2
                composer.V(-84507373)
                val blinkEnabled = composer.j(o0_2.w) as Boolean
                val blinkChanged = composer.g(blinkEnabled)
                var cachedAnimation = composer.K()
                // The a0.k_2 object is rebuilt whenever the Boolean read from o0_2.w changes, and
                // it is reused by both the effect and the draw handler below.
                if (blinkChanged || cachedAnimation === emptySlot) {
                    cachedAnimation = a0.k_2(blinkEnabled)
                    composer.g0(cachedAnimation)
                }
                val cursorAnimation = cachedAnimation as a0.k_2
                val brush = first as D0.Q_2
                // brushShown is false only when ComposeHelpers.isSolid returns true and brush.a
                // equals 16L. Any brush that is not solid counts as shown, whatever its a value.
                val brushShown = !(ComposeHelpers.isSolid(brush) && brush.a == 16L)
                // All four checks must pass. Because && stops early, the casts of second and third
                // in the later checks run only if the value read from o0_2.t is true.
                if ((composer.j(o0_2.t) as C0_2).a.value as Boolean && (second as R.W_2).b()
                    && app.codec.M_2.c((third as l1.x_2).b) && brushShown
                ) {
                    val fieldState = second as R.W_2
                    val fieldValue = third as l1.x_2
                    composer.V(-707487962)
                    val selection = app.codec.M_2(fieldValue.b)
                    val animationChanged = composer.h(cursorAnimation)
                    var cachedEffect = composer.K()
                    if (animationChanged || cachedEffect === emptySlot) {
                        // The effect lambda captures only cursorAnimation and is rebuilt only when
                        // that object changes. It is then passed with fieldValue.a and the M_2
                        // built from fieldValue.b to j0.b_2.f.
                        cachedEffect = ResumeLoadLambda(cursorAnimation, null)
                        composer.g0(cachedEffect)
                    }
                    val blinkEffect = cachedEffect as uf.e_2
                    j0.b_2.f(fieldValue.a, selection, blinkEffect, composer)
                    val inputsChanged = composer.h(cursorAnimation) or composer.h(fourth as l1.q_2) or
                        composer.f(fieldValue) or composer.h(fieldState)
                    // The draw handler captures five inputs: cursorAnimation, the fourth value,
                    // fieldValue, fieldState and brush. A change in any one of them rebuilds it.
                    val invalid = composer.f(brush) or inputsChanged
                    var cachedDraw = composer.K()
                    if (invalid || cachedDraw === emptySlot) {
                        cachedDraw = CouponCheckoutHandler(cursorAnimation, fourth as l1.q_2, third as l1.x_2, fieldState, first as D0.Q_2, 2)
                        composer.g0(cachedDraw)
                    }
                    // The cached draw lambda is chained onto the incoming modifierPart, not onto
                    // the base modifier.
                    modifier = androidx.compose.ui.draw.a.c(modifierPart, cachedDraw as uf.c_2)
                    composer.p(false)
                } else {
                    // Even when the draw step is skipped, this branch opens and closes its own
                    // keyed group, so both branches leave one V and p(false) pair.
                    composer.V(-705473241)
                    composer.p(false)
                }
                // Closes the group opened at the start of mode 2, on both paths.
                composer.p(false)
                return modifier
            }
            // Mode 3 builds three nested layout nodes. The outer box holds the image, a shade
            // layer, a column and the title. The column holds the back icon and an inner box. The
            // inner box holds the menu icon and the sheet. first is the Artist, second the
            // ArtistFragment, third an ArrayList and fourth a j0.Y_2 flag.
            3 -> {
                val composer = p2 as j0.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    val headerModifier = androidx.compose.foundation.layout.a.b(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 1.25f
                    )
                    val topStart = w0.c_2.a
                    val boxPolicy = I.l.d(topStart, false)
                    val boxKeyHash = composer.T
                    // Folds composer.T into an Int. For a 64-bit T = 0x0000000100000002, T ushr 32
                    // is 1, the xor is 0x0000000100000003, and toInt keeps the low half, giving 3.
                    val boxHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                    val boxLocals = composer.l()
                    val boxModifier = w0.a.c(composer, headerModifier)
                    val nodeFactory = V0.i_2.b
                    // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = V0.i_2.e
                    j0.b_2.w(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = V0.i_2.d
                    j0.b_2.w(composer, boxLocals, setLocals)
                    val setKeyHash = V0.i_2.f
                    // t1.c_2.x runs only when composer.S is true or the value from composer.K()
                    // differs from boxHash. When S is false and the stored value already equals
                    // the hash, the call is skipped.
                    if (composer.S || composer.K() != boxHash) {
                        t1.c_2.x(boxHash, composer, boxHash, setKeyHash)
                    }
                    val setModifier = V0.i_2.c
                    j0.b_2.w(composer, boxModifier, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val artist = first as Artist
                    val imageUrl = artist.image
                    // The placeholder and the error image are loaded from the same resource, so a
                    // failed load shows the same picture as the loading state.
                    val placeholder = Q5.b_2.q(2131755077, composer, 6)
                    val errorImage = Q5.b_2.q(2131755077, composer, 6)
                    val topCenter = w0.c_2.b
                    z6.l.c(
                        imageUrl, null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), placeholder, errorImage,
                        null, composer, 805306800, 6, 31200
                    )
                    val shadeModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val transparent = D0.t_2.k
                    val transparentColor = D0.t_2(transparent)
                    val darkColor = D0.K_2.d(4280032286L)
                    // The shade box is emitted after the image in the same outer box, using a
                    // brush built from the transparent color and the fixed dark color.
                    I.l.a(
                        androidx.compose.foundation.a.a(
                            shadeModifier,
                            Fe.c_2.k(b5.f_2.K(arrayOf(transparentColor, D0.t_2(darkColor))), 0.0f, 0.0f, 14), null, 6
                        ), composer, 6
                    )
                    val columnModifier = boxScope.a(androidx.compose.foundation.layout.c_2.e(modifier, 0.95f), topCenter)
                    val columnPolicy = I.O_2.a(I.h_2.e, w0.c_2.j, composer, 6)
                    val columnKeyHash = composer.T
                    val columnHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocals = composer.l()
                    val columnContent = w0.a.c(composer, columnModifier)
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    j0.b_2.w(composer, columnPolicy, setMeasurePolicy)
                    j0.b_2.w(composer, columnLocals, setLocals)
                    if (composer.S || composer.K() != columnHash) {
                        t1.c_2.x(columnHash, composer, columnHash, setKeyHash)
                    }
                    j0.b_2.w(composer, columnContent, setModifier)
                    val backIcon = Q5.b_2.q(2131755016, composer, 6)
                    val iconSize = 35f
                    val iconModifier = androidx.compose.foundation.layout.c_2.f(modifier, iconSize)
                    val topPadding = 8f
                    val paddedIcon = androidx.compose.foundation.layout.a.l(iconModifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    composer.V(-1038979062)
                    val cachedSource = composer.K()
                    // The interaction source is reused from the slot unless that slot holds
                    // emptySlot, in which case ComposeHelpers creates one.
                    val backInteraction = (if (cachedSource === emptySlot) ComposeHelpers.rememberInteractionSource(composer) else cachedSource) as G.k_2
                    composer.p(false)
                    composer.V(-1038977701)
                    val fragment = second as ArtistFragment
                    val fragmentChanged = composer.h(fragment)
                    var cachedBack = composer.K()
                    if (fragmentChanged || cachedBack === emptySlot) {
                        // The back action depends only on the fragment, so it is rebuilt only when
                        // a different fragment is passed.
                        cachedBack = ArtistScreenAction(fragment, 1)
                        composer.g0(cachedBack)
                    }
                    val onBack = cachedBack as uf.a
                    composer.p(false)
                    d0.o0_2.a(
                        backIcon, null,
                        androidx.compose.foundation.a.c(paddedIcon, backInteraction, null, false, null, onBack, 28), D0.t_2.f,
                        composer, 48, 0
                    )
                    val menuPolicy = I.l.d(topStart, false)
                    val menuKeyHash = composer.T
                    val menuHash = (menuKeyHash xor (menuKeyHash ushr 32)).toInt()
                    val menuLocals = composer.l()
                    val menuContent = w0.a.c(composer, modifier)
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    j0.b_2.w(composer, menuPolicy, setMeasurePolicy)
                    j0.b_2.w(composer, menuLocals, setLocals)
                    if (composer.S || composer.K() != menuHash) {
                        t1.c_2.x(menuHash, composer, menuHash, setKeyHash)
                    }
                    j0.b_2.w(composer, menuContent, setModifier)
                    val menuIcon = Q5.b_2.q(2131755071, composer, 6)
                    val menuIconModifier = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.c_2.f(modifier, iconSize), 0.0f, topPadding, 0.0f, 0.0f, 13
                    )
                    composer.V(-1177902519)
                    val cachedMenuSource = composer.K()
                    val menuInteraction = (if (cachedMenuSource === emptySlot) ComposeHelpers.rememberInteractionSource(composer) else cachedMenuSource) as G.k_2
                    var cachedOpen = t1.c_2.k(composer, false, -1177901143)
                    val menuExpanded = fourth as j0.Y_2<Any?>
                    if (cachedOpen === emptySlot) {
                        // Built only when the slot is empty. menuExpanded is never part of a
                        // change check here, so a new state object passed later does not rebuild
                        // this toggle.
                        cachedOpen = StateToggleAction(menuExpanded, 16)
                        composer.g0(cachedOpen)
                    }
                    val onOpen = cachedOpen as uf.a
                    composer.p(false)
                    d0.o0_2.a(
                        menuIcon, null,
                        androidx.compose.foundation.a.c(menuIconModifier, menuInteraction, null, false, null, onOpen, 28), D0.t_2.f,
                        composer, 48, 0
                    )
                    val name = artist.name
                    // The share path is a fixed prefix plus the slug that AppUtils.toSlug makes
                    // from the artist name. It is computed on every call without caching.
                    val sharePath = "https://music.example/artist/".plus(AppUtils.toSlug(name))
                    val expanded = menuExpanded.value as Boolean
                    // Picks one of two string resources by artist.following, so the label flips
                    // whenever that flag differs between calls.
                    val followLabel = fragment.getString(if (artist.following) 2131952472 else 2131951967)
                    composer.V(-1177877540)
                    // The follow action captures both fragment and artist, so a change to either
                    // rebuilds it.
                    val followChanged = composer.h(fragment) or composer.h(artist)
                    var cachedFollow = composer.K()
                    if (followChanged || cachedFollow === emptySlot) {
                        cachedFollow = ArtistClickAction(fragment, artist, 0)
                        composer.g0(cachedFollow)
                    }
                    val onFollow = cachedFollow as uf.a
                    composer.p(false)
                    val followItem = ef.h_2(followLabel, onFollow)
                    composer.V(-1177870536)
                    val listFragmentChanged = composer.h(fragment)
                    val list = third as ArrayList<*>
                    val listChanged = listFragmentChanged or composer.h(list)
                    var cachedSongs = composer.K()
                    if (listChanged || cachedSongs === emptySlot) {
                        cachedSongs = ArtistSongsAction(fragment, list, 0)
                        composer.g0(cachedSongs)
                    }
                    val onSongs = cachedSongs as uf.a
                    var cachedDismiss = t1.c_2.k(composer, false, -1177869698)
                    if (cachedDismiss === emptySlot) {
                        // The dismiss toggle wraps the same menuExpanded state as the open toggle
                        // but with a different trailing argument, and it is likewise built only
                        // when the slot is empty.
                        cachedDismiss = StateToggleAction(menuExpanded, 17)
                        composer.g0(cachedDismiss)
                    }
                    val onDismiss = cachedDismiss as uf.a
                    composer.p(false)
                    // The sheet receives the share path, the current expanded flag, the follow
                    // item, a fixed "Share" pair and the dismiss action. expanded is read from
                    // menuExpanded each time the body runs.
                    d0.compose(composer) { fragment.showPlayerSheet(sharePath, expanded, followItem as Pair<String, Int>, Pair("Share", 0), followItem.second as () -> Unit, onDismiss as () -> Unit) }
                    // These p(true) calls, together with the one after the title, match the three
                    // composer.Z() calls made for the outer box, the column and the inner menu
                    // box.
                    composer.p(true)
                    composer.p(true)
                    val titleStyle = TextStyles.artistTitle
                    // The title text uses artist.name and is placed in the outer box through
                    // boxScope.a with w0.c_2.g, then padded twice, with 20f and then 15f, in the
                    // two j calls.
                    u1_2.b(
                        name,
                        androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.layout.a.j(
                                boxScope.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), w0.c_2.g), 20f, 0.0f, 2
                            ), 0.0f, 15f, 1
                        ),
                        0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55292
                    )
                    composer.p(true)
                }
                return unitValue
            }
            4 -> {
                val composer = p2 as j0.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    // Mode 4 builds a centered column: a row of content from Cg.h_2.g with 15f
                    // spacing and 20f padding, then a bordered button with a 10f spacer above and
                    // below it. first and third are ArrayLists, second the ArtistFragment and
                    // fourth the Artist.
                    val centerHorizontally = w0.c_2.n
                    val columnPolicy = I.p_2.a(I.h_2.b, centerHorizontally, composer, 48)
                    val keyHash = composer.T
                    val hash = (keyHash xor (keyHash ushr 32)).toInt()
                    val locals = composer.l()
                    val content = w0.a.c(composer, modifier)
                    val nodeFactory = V0.i_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    j0.b_2.w(composer, columnPolicy, V0.i_2.e)
                    j0.b_2.w(composer, locals, V0.i_2.d)
                    val setKeyHash = V0.i_2.f
                    if (composer.S || composer.K() != hash) {
                        t1.c_2.x(hash, composer, hash, setKeyHash)
                    }
                    j0.b_2.w(composer, content, V0.i_2.c)
                    val spacing = I.h_2.g(15f)
                    val rowPadding = androidx.compose.foundation.layout.a.a(20f, 2)
                    composer.V(-1619894415)
                    val list = first as ArrayList<*>
                    val listChanged = composer.h(list)
                    val fragment = second as ArtistFragment
                    val fragmentChanged = listChanged or composer.h(fragment)
                    val list1 = third as ArrayList<*>
                    val invalid = fragmentChanged or composer.h(list1)
                    var cachedRow = composer.K()
                    // The row content captures both lists and the fragment, and a change to any of
                    // them rebuilds it.
                    if (invalid || cachedRow === emptySlot) {
                        cachedRow = ArtistListClick(list, fragment, list1, 14)
                        composer.g0(cachedRow)
                    }
                    val rowContent = cachedRow as uf.c_2
                    composer.p(false)
                    Cg.h_2.g(null, null, rowPadding, spacing, null, null, false, null, rowContent, composer, 24960, 491)
                    val gap = 10f
                    I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap))
                    val border = com.bumptech.glide.e_2.a(D0.t_2.f, 1f)
                    val colors = d0.s_2.a(D0.t_2.b, 0L, composer, 6, 14)
                    val shape = Q.f_2.a(50)
                    composer.V(-1619835128)
                    val clickFragmentChanged = composer.h(fragment)
                    val artist = fourth as Artist
                    val clickChanged = clickFragmentChanged or composer.h(artist)
                    var cachedClick = composer.K()
                    if (clickChanged || cachedClick === emptySlot) {
                        // The button action captures fragment and artist, the same pair as the
                        // follow action in mode 3, but with a different trailing argument.
                        cachedClick = ArtistClickAction(fragment, artist, 3)
                        composer.g0(cachedClick)
                    }
                    val onClick = cachedClick as uf.a
                    composer.p(false)
                    d0.U_2.c(onClick, null, false, null, shape, border, colors, null, ArtistComposables.songRowLambda, composer, 806879232, 286)
                    I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap))
                    composer.p(true)
                }
                return unitValue
            }
            5 -> {
                val composer = p2 as j0.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    composer.V(477921906)
                    // Mode 5: first is the PlaylistFragment, second the callback, third the Song
                    // and fourth the PlaylistItem. Up to five menu entries are emitted in a fixed
                    // order.
                    val fragment = first as PlaylistFragment
                    val firstItemHidden = fragment.getMenuState().isFirstItemHidden()
                    val onSong = second as uf.a
                    // The first entry is emitted only when isFirstItemHidden() returns false. Its
                    // V and p(false) pair sits inside the if, while the outer group is closed
                    // after the if on both paths.
                    if (!firstItemHidden) {
                        composer.V(477924222)
                        val invalid = composer.h(fragment) or composer.f(onSong)
                        var cachedFirst = composer.K()
                        if (invalid || cachedFirst === emptySlot) {
                            cachedFirst = ArtistDescriptionClick(18, fragment, onSong)
                            composer.g0(cachedFirst)
                        }
                        val onFirst = cachedFirst as uf.a
                        composer.p(false)
                        d0.U_2.g(onFirst, null, false, null, PlaylistMenuComposables.firstItemLabel, composer, 196608)
                    }
                    composer.p(false)
                    composer.V(477935685)
                    val fragmentChanged = composer.h(fragment)
                    val song = third as Song
                    val songChanged = fragmentChanged or composer.h(song)
                    val playlist = fourth as PlaylistItem
                    // Only the second entry also depends on the playlist, so a different
                    // PlaylistItem rebuilds this action but none of the others.
                    val secondInvalid = songChanged or composer.f(playlist) or composer.f(onSong)
                    var cachedSecond = composer.K()
                    if (secondInvalid || cachedSecond === emptySlot) {
                        cachedSecond = ActionThunk(fragment, song, playlist, onSong, 2)
                        composer.g0(cachedSecond)
                    }
                    val onSecond = cachedSecond as uf.a
                    composer.p(false)
                    d0.U_2.g(onSecond, null, false, null, PlaylistMenuComposables.secondItemLabel, composer, 196608)
                    composer.V(477955543)
                    val thirdInvalid = composer.h(fragment) or composer.h(song) or composer.f(onSong)
                    var cachedThird = composer.K()
                    if (thirdInvalid || cachedThird === emptySlot) {
                        // The third, fourth and fifth entries share the same inputs and change
                        // check, and differ only in the trailing argument passed to
                        // SongActionCallback (0, 1 and 2).
                        cachedThird = SongActionCallback(fragment, song, onSong, 0)
                        composer.g0(cachedThird)
                    }
                    val onThird = cachedThird as uf.a
                    composer.p(false)
                    d0.U_2.g(onThird, null, false, null, PlaylistMenuComposables.thirdItemLabel, composer, 196608)
                    composer.V(477964689)
                    val fourthInvalid = composer.h(fragment) or composer.h(song) or composer.f(onSong)
                    var cachedFourth = composer.K()
                    if (fourthInvalid || cachedFourth === emptySlot) {
                        cachedFourth = SongActionCallback(fragment, song, onSong, 1)
                        composer.g0(cachedFourth)
                    }
                    val onFourth = cachedFourth as uf.a
                    composer.p(false)
                    d0.U_2.g(onFourth, null, false, null, PlaylistMenuComposables.fourthItemLabel, composer, 196608)
                    composer.V(477973445)
                    val fifthInvalid = composer.h(fragment) or composer.h(song) or composer.f(onSong)
                    var cachedFifth = composer.K()
                    if (fifthInvalid || cachedFifth === emptySlot) {
                        cachedFifth = SongActionCallback(fragment, song, onSong, 2)
                        composer.g0(cachedFifth)
                    }
                    val onFifth = cachedFifth as uf.a
                    composer.p(false)
                    // Unlike the others, the fifth entry's label is built from a MenuItemContent
                    // that captures fragment and song, so its text can vary with them.
                    d0.U_2.g(onFifth, null, false, null, r0.d_2.d(310484680, MenuItemContent(7, fragment, song), composer), composer, 196608)
                }
                return unitValue
            }
            6 -> {
                // Mode 6 reads no change flags and has no skip path, so its body runs on every
                // call. first is the submit callback, second the SavedCardModel, third the text
                // state and fourth the validity state.
                val composer = p2 as j0.q_2
                val columnPolicy = I.p_2.a(I.h_2.b, w0.c_2.m, composer, 0)
                val keyHash = composer.T
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val locals = composer.l()
                val content = w0.a.c(composer, modifier)
                val nodeFactory = V0.i_2.b
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                j0.b_2.w(composer, columnPolicy, V0.i_2.e)
                j0.b_2.w(composer, locals, V0.i_2.d)
                val setKeyHash = V0.i_2.f
                if (composer.S || composer.K() != hash) {
                    t1.c_2.x(hash, composer, hash, setKeyHash)
                }
                j0.b_2.w(composer, content, V0.i_2.c)
                val input = third as j0.Y_2<Any?>
                // The field's text is read from the input state on each call and cast to String,
                // so a non-String value throws here.
                val value = input.value as String
                val transformation = l1.r_2()
                val white = D0.t_2.f
                val fieldColors = b1_2.c(0L, D0.t_2.k, white, white, composer, 2097107)
                val keyboardOptions = R.V_2(8, 0, 123)
                composer.V(-1687091601)
                var cachedChange = composer.K()
                val valid = fourth as j0.Y_2<Any?>
                // The change handler is built once, when the slot is empty, and is never rebuilt,
                // even if different input or valid state objects are passed later.
                if (cachedChange === emptySlot) {
                    cachedChange = InputChangeHandler(input as j0.Y_2<String>, valid as j0.Y_2<Boolean>, 6)
                    composer.g0(cachedChange)
                }
                val onValueChange = cachedChange as uf.c_2
                composer.p(false)
                B0_2.a(
                    value, onValueChange, null, false, null, PaymentComposables.fieldLabel, null, null, null, transformation,
                    keyboardOptions, null, true, 0, 0, null, fieldColors, composer, 1572912, 24960, 501692
                )
                composer.V(-1687053107)
                // The error text is shown only while valid holds false. Its group is opened and
                // closed in every case, so the structure stays the same whether or not the message
                // appears.
                if (!(valid.value as Boolean)) {
                    val message = Rc.l.n(2131952012, composer)
                    val errorColor = (composer.j(d0.F_2.a) as d0.D_2).c()
                    val messageStyle = (composer.j(w1_2.b) as v1_2).l
                    u1_2.b(
                        message, androidx.compose.foundation.layout.a.l(modifier, 16f, 4f, 0.0f, 0.0f, 12), errorColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528
                    )
                }
                composer.p(false)
                I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8f))
                val buttonWidth = androidx.compose.foundation.layout.c_2.e(modifier, 0.9f)
                val buttonModifier = I.s_2.r(w0.c_2.n, buttonWidth)
                val colors = d0.s_2.a(D0.K_2.d(4283608633L), 0L, composer, 6, 14)
                composer.V(-1687017854)
                val onSubmit = first as uf.e_2
                val submitChanged = composer.f(onSubmit)
                val card = second as SavedCardModel
                // The submit action captures onSubmit, card, input and valid, but only onSubmit
                // and card are checked, so new state objects alone do not rebuild it.
                val invalid = submitChanged or composer.h(card)
                var cachedClick = composer.K()
                if (invalid || cachedClick === emptySlot) {
                    cachedClick = app.subscription.payment.ValidatedInputAction(onSubmit, card, input, valid, 0)
                    composer.g0(cachedClick)
                }
                val onClick = cachedClick as uf.a
                composer.p(false)
                d0.U_2.c(onClick, buttonModifier, false, null, null, null, colors, null, PaymentComposables.buttonLabel, composer, 805306368, 380)
                // Closes the column node started by composer.Z() at the top of mode 6.
                composer.p(true)
                return unitValue
            }
            else -> {
                // Handles every other mode: a button at 0.9 of the width, followed by an optional
                // plan line. first is the close callback, second the ApplicationDetails, third a
                // nullable SubscriptionPlanModel and fourth a nullable Trial.
                val composer = p2 as j0.q_2
                val columnWidth = androidx.compose.foundation.layout.c_2.e(modifier, 0.9f)
                val centerHorizontally = w0.c_2.n
                val columnPolicy = I.p_2.a(I.h_2.b, centerHorizontally, composer, 48)
                val keyHash = composer.T
                val hash = (keyHash xor (keyHash ushr 32)).toInt()
                val locals = composer.l()
                val content = w0.a.c(composer, columnWidth)
                val nodeFactory = V0.i_2.b
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                j0.b_2.w(composer, columnPolicy, V0.i_2.e)
                j0.b_2.w(composer, locals, V0.i_2.d)
                val setKeyHash = V0.i_2.f
                if (composer.S || composer.K() != hash) {
                    t1.c_2.x(hash, composer, hash, setKeyHash)
                }
                j0.b_2.w(composer, content, V0.i_2.c)
                val buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val colors = d0.s_2.a(D0.K_2.d(4283608633L), 0L, composer, 6, 14)
                composer.V(-1404873470)
                val onClose = first as uf.c_2
                val closeChanged = composer.f(onClose)
                val details = second as ApplicationDetails
                // The click action captures onClose and details and is rebuilt when either
                // changes. The button label is built from details as well.
                val invalid = closeChanged or composer.h(details)
                var cachedClick = composer.K()
                if (invalid || cachedClick === emptySlot) {
                    cachedClick = SwitchAction(0, onClose, details)
                    composer.g0(cachedClick)
                }
                val onClick = cachedClick as uf.a
                composer.p(false)
                d0.U_2.c(
                    onClick, buttonModifier, false, null, null, null, colors, null,
                    r0.d_2.d(-516388472, composables.ComposableLambdas(details, 15), composer), composer, 805306416, 380
                )
                composer.V(-1404852850)
                // The plan line appears only when both subscription and trial are non-null and
                // their planIds are equal. For example, planIds "A" and "A" show the text, while
                // "A" and "B" show nothing but still open and close the same groups.
                val subscription = third as SubscriptionPlanModel?
                if (subscription != null) {
                    composer.V(-1404850555)
                    val trial = fourth as Trial?
                    if (trial != null) {
                        composer.V(-1905740936)
                        if (trial.planId.equals(subscription.planId)) {
                            val textModifier = androidx.compose.foundation.layout.a.l(modifier, 0.0f, 5f, 0.0f, 0.0f, 13)
                            val price = trial.price
                            val mrp = subscription.mrp
                            // The format arguments go in this order: the subscription's planName,
                            // the trial's price, then the subscription's mrp.
                            u1_2.b(
                                Rc.l.o(2131952478, arrayOf<Any?>(subscription.planName, price, mrp), composer),
                                textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 48, 0, 65532
                            )
                        }
                        // Each p(false) here closes the group opened just before its matching if,
                        // so the nesting stays balanced whichever nulls occur.
                        composer.p(false)
                    }
                    composer.p(false)
                }
                composer.p(false)
                // Closes the column node started by composer.Z() at the top of this branch.
                composer.p(true)
                return unitValue
            }
        }
    }
}
