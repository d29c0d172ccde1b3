/*
 * Renders one of several composable blocks from a single function object. The constructor stores
 * three untyped captures and a kind, and invoke casts those captures to whatever that kind expects
 * before emitting UI through the composer passed as its second argument. Kinds 0 to 7 are handled
 * inline, 8 to 11 in private helpers, and any other kind falls to a filter apply button. Callbacks
 * are built between a composer.V call and its matching composer.p(false), and a stored callback is
 * reused unless one of its captured inputs reports a change. Row and column blocks open a layout
 * node, write its policy, locals, key and modifier in that order, emit children, and close with
 * composer.p(true).
 */
package app.ui.actions

import app.dispatch.MultiCallback
import app.common.InteractionSources
import app.common.PairActionLambda
import app.events.EventListAction
import app.events.EventPostAction
import app.events.EventsScreen
import app.feed.FeedListAction
import app.feed.FeedPostAction
import app.feed.FeedScreen
import app.item.ContentItem
import app.item.EventPost
import app.item.EventTicketModel
import app.item.FeedPost
import app.item.ItemEvent
import app.item.Offer
import app.item.RateInfo
import app.item.RateQuote
import app.item.SharedPost
import app.item.UserPost
import app.itemmenu.ItemMenu
import app.itemmenu.ItemMenuAction
import app.itemmenu.ItemMenuContent
import app.offers.OfferAction
import app.offers.OfferButtonContent
import app.offers.OfferListAction
import app.offers.OffersScreen
import app.postmenu.PostMenu
import app.postmenu.PostMenuContent
import app.posts.PostAction
import app.posts.PostListAction
import app.posts.PostsScreen
import app.profilemenu.ProfileMenu
import app.profilemenu.ProfileMenuContent
import app.shared.SharedListAction
import app.shared.SharedScreen
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.filters.FilterContent
import app.ui.forms.RateFormContent
import com.melvorio.composeview.event.TicketSelectionActivity
import d0.B0_2
import d0.b1_2
import d0.u1_2
import java.util.Locale
import j0.*
import D0.*
import d0.*
import androidx.compose.foundation.lazy.a
import androidx.compose.foundation.lazy.b

/**
 * Composable content blocks grouped in one function object; [kind] selects the block that runs.
 */
class TicketSectionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Unit {

    /**
     * p2 is cast to the composer in every branch. p3 carries the changed flags as a Number for
     * kinds 0 to 10 and is ignored by kind 11 and the fallback. p1 is read only by kinds 2, 6, 7,
     * 8, 9 and 10, which cast it to a scope. The meaning of first, second and third changes with
     * kind. If the kind and the constructor arguments do not match, the first cast throws
     * ClassCastException before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val emptyModifier = w0.m_2.b
        // Each value read from composer.K is compared with this by identity (===). A match is
        // handled like a change: the block builds a fresh value and hands it to composer.g0.
        // Otherwise the value stored on an earlier pass is reused as is.
        val empty = j0.l.a
        when (kind) {
            0 -> {
                // Kind 0 does not use p1. first must be an ItemEvent, second a no-argument
                // callback for the link, and third a List used for the ticket grid.
                val composer = p2 as j0.q_2
                val changed = (p3 as Number).toInt()
                // Skip test: with changed = 16, 16 and 0x11 gives 16, so when composer.z() is also
                // true only composer.Q() runs and nothing is emitted. With changed = 17 or 0 the
                // masked value is 17 or 0, so the content is emitted whatever composer.z()
                // returns.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    composer.V(-1365684350)
                    val event = first as ItemEvent
                    // The link and its 12f spacer appear only when at least one coordinate is
                    // non-zero. An event at exactly 0.0, 0.0 shows only the title and the grid.
                    // The group opened just above is closed after this if, so both paths stay
                    // balanced.
                    if (event.lat != 0.0 || event.long != 0.0) {
                        I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 12f))
                        val paddedModifier = androidx.compose.foundation.layout.a.j(emptyModifier, 20f, 0.0f, 2)
                        composer.V(-1365675504)
                        val onLinkClick = second as () -> Unit
                        val linkChanged = composer.f(onLinkClick)
                        var remembered = composer.K()
                        // The ForwardingLambda wrapper is rebuilt only when composer.f reports a
                        // different onLinkClick or the slot holds `empty`. Otherwise the wrapper
                        // from the previous pass, with its earlier capture, is reused.
                        if (linkChanged || remembered === empty) {
                            remembered = ForwardingLambda(onLinkClick, 1)
                            composer.g0(remembered)
                        }
                        val onClick = remembered as () -> Unit
                        // Closes the group opened by composer.V(-1365675504) inside the if. The
                        // outer group from composer.V(-1365684350) is closed separately after the
                        // if.
                        composer.p(false)
                        val clickableModifier = androidx.compose.foundation.a.d(paddedModifier, null, onClick, 15)
                        // Uppercasing with Locale.ROOT gives the same letters on every device
                        // locale, so locale-specific case rules do not change the label text.
                        val label = Rc.l.n(2131951979, composer).uppercase(Locale.ROOT)
                        val linkStyle = TextStyles.linkStyle
                        u1_2.b(label, clickableModifier, ColorPalette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 384, 0, 65528)
                    }
                    composer.p(false)
                    // The same 20f value sets the horizontal inset of the title and the grid
                    // spacing through I.h_2.g. Editing it moves both together.
                    val padding = 20f
                    val titleModifier = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.a.j(emptyModifier, padding, 0.0f, 2),
                        0.0f, 40f, 0.0f, padding, 5
                    )
                    val titleStyle = TextStyles.titleStyle
                    val white = D0.t_2.f
                    u1_2.b(event.title, titleModifier, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0, 65528)
                    val spacing = I.h_2.g(padding)
                    val contentPadding = androidx.compose.foundation.layout.a.a(15f, 2)
                    composer.V(-1378293566)
                    // third must be a List. The TicketRowBuilder capturing it is rebuilt only when
                    // composer.h reports a different list or the slot holds `empty`.
                    val items = third as List<*>
                    val itemsChanged = composer.h(items)
                    var remembered = composer.K()
                    if (itemsChanged || remembered === empty) {
                        remembered = TicketRowBuilder(0, items as List<Any?>)
                        composer.g0(remembered)
                    }
                    val gridContent = remembered as (Any?) -> Unit
                    composer.p(false)
                    Cg.h_2.g(null, null, contentPadding, spacing, null, null, false, null, gridContent, composer, 24960, 491)
                }
            }

            // Kind 1 emits a column with one TicketItem per ticket. first is a state holding the
            // ticket list, third is a state holding the selected EventTicketModel or null, and
            // second is the TicketSelectionActivity that renders each row.
            1 -> {
                val composer = p2 as j0.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    val columnModifier = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f),
                        0.0f, 30f, 0.0f, 100f, 5
                    )
                    // Node sequence shared by every layout block in this file: compute policy,
                    // key, locals and materialized modifier, then call composer.Z. Next comes
                    // composer.k(nodeFactory) when composer.S is true, or composer.j0() otherwise.
                    // Then j0.b_2.w writes policy, locals and modifier, with the key set in
                    // between. Reordering these steps changes which setter receives which value.
                    val measurePolicy = I.p_2.a(I.h_2.b, w0.c_2.m, composer, 0)
                    val hash = composer.T
                    // fold the compound key hash into an int
                    val compositeKey = (hash xor (hash ushr 32)).toInt()
                    val locals = composer.l()
                    val materialized = w0.a.c(composer, columnModifier)
                    val nodeFactory = V0.i_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    j0.b_2.w(composer, measurePolicy, V0.i_2.e)
                    j0.b_2.w(composer, locals, V0.i_2.d)
                    val setKey = V0.i_2.f
                    // The key setter runs on the composer.S path or when the stored value differs
                    // from compositeKey. An unchanged key is not written again.
                    if (composer.S || composer.K() != compositeKey) {
                        t1.c_2.x(compositeKey, composer, compositeKey, setKey)
                    }
                    j0.b_2.w(composer, materialized, V0.i_2.c)
                    composer.V(-1038213702)
                    val tickets = first as j0.Y_2<*>
                    // The loop bound is taken once from the list held by the state at this point,
                    // while each iteration reads tickets.value again for its element.
                    val size = (tickets.value as List<*>).size
                    for (index in 0 until size) {
                        var selected = (third as j0.Y_2<*>).value as EventTicketModel?
                        val quantity: Int
                        // Quantity rule: a ticket shows the selected count only when the selected
                        // ticket's tier equals its own tier. With tiers A and B and a selection of
                        // B with count 3, A shows 0 and B shows 3. A null selection gives every
                        // ticket 0.
                        if (selected != null) {
                            val ticketId = ((tickets.value as List<*>)[index] as EventTicketModel).tier
                            if (!selected.tier.equals(ticketId)) {
                                selected = null
                            }
                            if (selected != null) {
                                quantity = selected.count
                            } else {
                                quantity = 0
                            }
                        } else {
                            quantity = 0
                        }
                        // TicketItem receives the result of copyWithCount(quantity), not the list
                        // element itself, so the selection count is applied per row at render
                        // time.
                        val ticket = ((tickets.value as List<*>)[index] as EventTicketModel).copyWithCount(quantity)
                        composer.V(1810548769)
                        val activity = second as TicketSelectionActivity
                        val activityChanged = composer.h(activity)
                        var remembered = composer.K()
                        // MultiCallback is rebuilt only when composer.h reports a
                        // different activity, so one callback instance serves every ticket in the
                        // loop.
                        if (activityChanged || remembered === empty) {
                            // The tag 4 is passed to MultiCallback together with the activity. The
                            // callback therefore captures only the activity, not the ticket of
                            // this iteration.
                            remembered = MultiCallback(activity, 4)
                            composer.g0(remembered)
                        }
                        val onQuantityChange = remembered as (Any?) -> Unit
                        composer.p(false)
                        activity.TicketItem(ticket, onQuantityChange, composer, 0)
                        // An 8f spacer follows every ticket, the last one included.
                        I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 8f))
                    }
                    // Closes the group from composer.V(-1038213702) opened before the loop.
                    // composer.p(true) then closes the column node.
                    composer.p(false)
                    composer.p(true)
                }
            }

            // Kind 2 reads p1 as a D.c_2 scope. first is a function returning the label, second
            // the click callback, and third a three-argument function passed through to D.g_2.c.
            2 -> {
                val menuScope = p1 as D.c_2
                val composer = p2 as j0.q_2
                var changed = (p3 as Number).toInt()
                // When the bits in mask 6 are clear, the scope's state is added. The block adds 4
                // if composer.f(menuScope) returns true and 2 otherwise, so changed 0 becomes 4 or
                // 2. A caller value that already has bit 1 or 2 set, such as 6, is kept.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(menuScope)) 4 else 2)
                }
                // The second argument to composer.N is true for changed 2 (2 and 0x13 = 2) and
                // false for changed 18 (18 and 0x13 = 18). Content is emitted only when composer.N
                // returns true; otherwise composer.Q() is called.
                if (composer.N(changed and 1, (changed and 0x13) != 18)) {
                    // The label comes from calling first with the composer and 0, and its result
                    // must be a String.
                    val label = (first as (Any?, Any?) -> Any?).invoke(composer, 0) as String
                    // When Df.j_2.Z returns true for the label, H.a.c receives the blank-label
                    // message inside the same branch that later calls D.g_2.c.
                    if (Df.j_2.Z(label)) {
                        H.a.c("Label must not be blank")
                    }
                    // Shifts changed left by 6 and keeps only bits 7 to 9 (mask 0x380). For
                    // example, 2 becomes 128, 4 becomes 256 and 6 becomes 384. All other bits,
                    // including the skip bits, are dropped before being passed on.
                    val scopeChanged = (changed shl 6) and 0x380
                    val onClick = second as () -> Unit
                    D.g_2.c(label, menuScope, w0.m_2.b, third as (Any?, Any?, Any?) -> Unit, onClick, composer, scopeChanged)
                } else {
                    composer.Q()
                }
            }

            // Kind 3 emits six item-menu entries in a fixed order. Entry n uses ItemMenuAction
            // with index n - 1 and the matching ItemMenuContent item. first is the ItemMenu,
            // second the dismiss callback and third the ContentItem.
            3 -> {
                val composer = p2 as j0.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    composer.V(-339797214)
                    val menu = first as ItemMenu
                    val menuChanged = composer.h(menu)
                    val item = third as ContentItem
                    val itemChanged = menuChanged or composer.h(item)
                    val onDismiss = second as () -> Unit
                    // The first action is rebuilt when menu, item or onDismiss reports a change.
                    // Each later entry runs the same three checks again against its own slot, so
                    // an input change affects all six entries.
                    val firstChanged = itemChanged or composer.f(onDismiss)
                    var firstAction = composer.K()
                    if (firstChanged || firstAction === empty) {
                        // Index 0 belongs with ItemMenuContent.firstItem, 1 with secondItem, and
                        // so on to 5 with sixthItem. Keep index and content aligned when adding or
                        // moving an entry.
                        firstAction = ItemMenuAction(menu, item, onDismiss, 0)
                        composer.g0(firstAction)
                    }
                    val onFirstClick = firstAction as () -> Unit
                    composer.p(false)
                    d0.U_2.g(onFirstClick, null, false, null, ItemMenuContent.firstItem, composer, 196608)
                    composer.V(-339790746)
                    val secondChanged = composer.h(menu) or composer.h(item) or composer.f(onDismiss)
                    var secondAction = composer.K()
                    if (secondChanged || secondAction === empty) {
                        secondAction = ItemMenuAction(menu, item, onDismiss, 1)
                        composer.g0(secondAction)
                    }
                    val onSecondClick = secondAction as () -> Unit
                    composer.p(false)
                    d0.U_2.g(onSecondClick, null, false, null, ItemMenuContent.secondItem, composer, 196608)
                    composer.V(-339784157)
                    val thirdChanged = composer.h(menu) or composer.h(item) or composer.f(onDismiss)
                    var thirdAction = composer.K()
                    if (thirdChanged || thirdAction === empty) {
                        thirdAction = ItemMenuAction(menu, item, onDismiss, 2)
                        composer.g0(thirdAction)
                    }
                    val onThirdClick = thirdAction as () -> Unit
                    composer.p(false)
                    d0.U_2.g(onThirdClick, null, false, null, ItemMenuContent.thirdItem, composer, 196608)
                    composer.V(-339774506)
                    val fourthChanged = composer.h(menu) or composer.h(item) or composer.f(onDismiss)
                    var fourthAction = composer.K()
                    if (fourthChanged || fourthAction === empty) {
                        fourthAction = ItemMenuAction(menu, item, onDismiss, 3)
                        composer.g0(fourthAction)
                    }
                    val onFourthClick = fourthAction as () -> Unit
                    composer.p(false)
                    d0.U_2.g(onFourthClick, null, false, null, ItemMenuContent.fourthItem, composer, 196608)
                    composer.V(-339765463)
                    val fifthChanged = composer.h(menu) or composer.h(item) or composer.f(onDismiss)
                    var fifthAction = composer.K()
                    if (fifthChanged || fifthAction === empty) {
                        fifthAction = ItemMenuAction(menu, item, onDismiss, 4)
                        composer.g0(fifthAction)
                    }
                    val onFifthClick = fifthAction as () -> Unit
                    composer.p(false)
                    d0.U_2.g(onFifthClick, null, false, null, ItemMenuContent.fifthItem, composer, 196608)
                    composer.V(-339756535)
                    val sixthChanged = composer.h(menu) or composer.h(item) or composer.f(onDismiss)
                    var sixthAction = composer.K()
                    if (sixthChanged || sixthAction === empty) {
                        sixthAction = ItemMenuAction(menu, item, onDismiss, 5)
                        composer.g0(sixthAction)
                    }
                    val onSixthClick = sixthAction as () -> Unit
                    composer.p(false)
                    d0.U_2.g(onSixthClick, null, false, null, ItemMenuContent.sixthItem, composer, 196608)
                }
            }

            // Kind 4 emits one post-menu entry. CapturedActionLambda with code 6 captures the
            // PostMenu from first, the ContentItem from third and the dismiss callback from
            // second. It is rebuilt when any of the three reports a change.
            4 -> {
                val composer = p2 as j0.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    composer.V(1328885330)
                    val menu = first as PostMenu
                    val menuChanged = composer.h(menu)
                    val item = third as ContentItem
                    val itemChanged = menuChanged or composer.h(item)
                    val onDismiss = second as () -> Unit
                    val anyChanged = itemChanged or composer.f(onDismiss)
                    var remembered = composer.K()
                    if (anyChanged || remembered === empty) {
                        remembered = CapturedActionLambda(menu, item, onDismiss, 6)
                        composer.g0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.p(false)
                    d0.U_2.g(onClick, null, false, null, PostMenuContent.item, composer, 196608)
                }
            }

            // Kind 5 emits profile-menu entries from a ProfileMenu in first, a dismiss callback in
            // second and a String in third.
            5 -> {
                val composer = p2 as j0.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.Q()
                } else {
                    composer.V(-519043677)
                    val menu = first as ProfileMenu
                    // The signed-in state is read again on every pass that is not skipped.
                    // Signed-in accounts see only the second entry. Signed-out accounts also see
                    // the first entry, built from PairActionLambda(11, menu, onDismiss).
                    val signedIn = menu.getAccount().isSignedIn()
                    val onDismiss = second as () -> Unit
                    if (!signedIn) {
                        composer.V(-519041361)
                        val firstChanged = composer.h(menu) or composer.f(onDismiss)
                        var firstAction = composer.K()
                        if (firstChanged || firstAction === empty) {
                            firstAction = PairActionLambda(11, menu, onDismiss)
                            composer.g0(firstAction)
                        }
                        val onFirstClick = firstAction as () -> Unit
                        composer.p(false)
                        d0.U_2.g(onFirstClick, null, false, null, ProfileMenuContent.firstItem, composer, 196608)
                    }
                    // Closes the group from composer.V(-519043677) on both paths, after the
                    // optional first entry and before the second entry opens its own group.
                    composer.p(false)
                    composer.V(-519030125)
                    val menuChanged = composer.h(menu)
                    val content = third as String
                    // third must be a String. It is one of the three inputs whose change rebuilds
                    // CapturedActionLambda code 9, together with menu and onDismiss.
                    val secondChanged = menuChanged or composer.f(content) or composer.f(onDismiss)
                    var secondAction = composer.K()
                    if (secondChanged || secondAction === empty) {
                        secondAction = CapturedActionLambda(menu, content, onDismiss, 9)
                        composer.g0(secondAction)
                    }
                    val onSecondClick = secondAction as () -> Unit
                    composer.p(false)
                    d0.U_2.g(onSecondClick, null, false, null, ProfileMenuContent.secondItem, composer, 196608)
                }
            }

            // Kind 6 emits an event post row. p1 is the lazy scope, first the EventsScreen, second
            // an ArrayList and third the EventPost.
            6 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a
                val composer = p2 as j0.q_2
                val changed = (p3 as Number).toInt()
                // Example: changed 16 with clear scope bits becomes 18 when composer.f(scope) is
                // false. 18 and 0x13 = 18, so the block may skip. If composer.f is true it becomes
                // 20, 20 and 0x13 = 16, and the row is always emitted.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.z()) {
                    composer.Q()
                } else {
                    // Two nested rows. The outer one holds the inner row and the list icon. The
                    // inner one holds the favourite-state icon, a spacer and a second icon. The
                    // values 0.9f and 0.75f go to c_2.e for the outer and inner rows.
                    val outerModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a.j(emptyModifier, 0.0f, 25f, 1), 0.9f
                    )
                    val centerVertically = w0.c_2.k
                    val arrangement = I.h_2.a
                    val outerPolicy = I.O_2.a(arrangement, centerVertically, composer, 48)
                    val outerHash = composer.T
                    // Mixes the high 32 bits into the low 32 before truncating. For example, a
                    // hash of 0x0000000100000002 gives 0x0000000100000003 after the xor, and 3
                    // after toInt.
                    val outerKey = (outerHash xor (outerHash ushr 32)).toInt()
                    val outerLocals = composer.l()
                    val outerMaterialized = w0.a.c(composer, outerModifier)
                    val nodeFactory = V0.i_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    val setPolicy = V0.i_2.e
                    j0.b_2.w(composer, outerPolicy, setPolicy)
                    val setLocals = V0.i_2.d
                    j0.b_2.w(composer, outerLocals, setLocals)
                    val setKey = V0.i_2.f
                    if (composer.S || composer.K() != outerKey) {
                        t1.c_2.x(outerKey, composer, outerKey, setKey)
                    }
                    val setModifier = V0.i_2.c
                    j0.b_2.w(composer, outerMaterialized, setModifier)
                    val innerModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 0.75f)
                    val innerPolicy = I.O_2.a(arrangement, centerVertically, composer, 48)
                    val innerHash = composer.T
                    val innerKey = (innerHash xor (innerHash ushr 32)).toInt()
                    val innerLocals = composer.l()
                    val innerMaterialized = w0.a.c(composer, innerModifier)
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    j0.b_2.w(composer, innerPolicy, setPolicy)
                    j0.b_2.w(composer, innerLocals, setLocals)
                    if (composer.S || composer.K() != innerKey) {
                        t1.c_2.x(innerKey, composer, innerKey, setKey)
                    }
                    j0.b_2.w(composer, innerMaterialized, setModifier)
                    val post = third as EventPost
                    val icon: I0.b_2
                    // The favourite flag picks between two icon resources. Whichever branch runs
                    // opens exactly one group, and composer.p(false) below closes it.
                    if (post.isFavorite) {
                        composer.V(-285493082)
                        icon = Q5.b_2.q(2131231458, composer, 6)
                    } else {
                        composer.V(-285491575)
                        icon = Q5.b_2.q(2131755030, composer, 6)
                    }
                    composer.p(false)
                    val colorScheme = d0.F_2.a
                    val iconTint = (composer.j(colorScheme) as d0.D_2).d()
                    val iconFilter = D0.m_2(iconTint, 5)
                    val iconModifier = androidx.compose.foundation.layout.a.b(scope.b(0.085f), 1.0f)
                    composer.V(-285474460)
                    val cachedSource = composer.K()
                    // An interaction source is obtained from
                    // InteractionSources.newInteractionSource only when the slot holds `empty`.
                    // Otherwise the object found there is reused. The same pattern repeats for
                    // each clickable icon in this file.
                    val iconInteraction = (if (cachedSource === empty) InteractionSources.newInteractionSource(composer) else cachedSource) as G.k_2
                    composer.p(false)
                    composer.V(-285472888)
                    val screen = first as EventsScreen
                    // The first icon uses EventPostAction index 1 and the second index 2. Both are
                    // rebuilt when screen or post reports a change.
                    val iconChanged = composer.h(screen) or composer.h(post)
                    var iconAction = composer.K()
                    if (iconChanged || iconAction === empty) {
                        iconAction = EventPostAction(screen, post, 1)
                        composer.g0(iconAction)
                    }
                    val onIconClick = iconAction as () -> Unit
                    composer.p(false)
                    jg.l.a(icon, null, androidx.compose.foundation.a.c(iconModifier, iconInteraction, null, false, null, onIconClick, 28), null,
                        null, 0.0f, iconFilter, composer, 48, 56)
                    I.c_2.a(composer, scope.b(0.08f))
                    val secondIcon = Q5.b_2.q(2131755059, composer, 6)
                    val secondTint = (composer.j(colorScheme) as d0.D_2).d()
                    val secondFilter = D0.m_2(secondTint, 5)
                    val secondModifier = androidx.compose.foundation.layout.a.b(scope.b(0.065f), 1.0f)
                    composer.V(-285440124)
                    val cachedSecondSource = composer.K()
                    val secondInteraction = (if (cachedSecondSource === empty) InteractionSources.newInteractionSource(composer) else cachedSecondSource) as G.k_2
                    composer.p(false)
                    composer.V(-285438534)
                    val secondChanged = composer.h(screen) or composer.h(post)
                    var secondAction = composer.K()
                    if (secondChanged || secondAction === empty) {
                        secondAction = EventPostAction(screen, post, 2)
                        composer.g0(secondAction)
                    }
                    val onSecondClick = secondAction as () -> Unit
                    composer.p(false)
                    jg.l.a(secondIcon, null, androidx.compose.foundation.a.c(secondModifier, secondInteraction, null, false, null, onSecondClick, 28), null,
                        null, 0.0f, secondFilter, composer, 48, 56)
                    // Closes the inner row. The list icon emitted next therefore belongs only to
                    // the outer row.
                    composer.p(true)
                    val thirdIcon = Q5.b_2.q(2131755079, composer, 6)
                    val thirdModifier = androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.c_2.e(emptyModifier,
                        0.6f), 1.0f)
                    composer.V(-1928511355)
                    val cachedThirdSource = composer.K()
                    val thirdInteraction = (if (cachedThirdSource === empty) InteractionSources.newInteractionSource(composer) else cachedThirdSource) as G.k_2
                    composer.p(false)
                    composer.V(-1928509773)
                    val screenChanged = composer.h(screen)
                    // second must be an ArrayList; any other List implementation fails this cast.
                    // EventListAction index 1 captures it with the screen.
                    val list = second as ArrayList<*>
                    val thirdChanged = screenChanged or composer.h(list)
                    var thirdAction = composer.K()
                    if (thirdChanged || thirdAction === empty) {
                        thirdAction = EventListAction(screen, list, 1)
                        composer.g0(thirdAction)
                    }
                    val onThirdClick = thirdAction as () -> Unit
                    composer.p(false)
                    // Unlike the two inner icons, the list icon passes null instead of a tint
                    // filter and 120 instead of 56 as the last argument.
                    jg.l.a(thirdIcon, null, androidx.compose.foundation.a.c(thirdModifier, thirdInteraction, null, false, null, onThirdClick, 28), null,
                        null, 0.0f, null, composer, 48, 120)
                    composer.p(true)
                }
            }

            // Kind 7 emits an offer block: the fine-print text, then a row holding a button, a
            // spacer and an icon, and finally a list icon in the outer row. first is the Offer,
            // second the OffersScreen and third an ArrayList.
            7 -> {
                val scope = p1 as androidx.compose.foundation.lazy.a
                val composer = p2 as j0.q_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.z()) {
                    composer.Q()
                } else {
                    // A spacer sized by scope.a(0.01f) comes before the fine print.
                    I.c_2.a(composer, scope.a(0.01f))
                    val offer = first as Offer
                    val finePrint = offer.finePrint
                    val finePrintStyle = TextStyles.finePrintStyle
                    u1_2.b(finePrint, androidx.compose.foundation.layout.c_2.e(emptyModifier, 0.9f), 0L, 0L, null, 0L, null, 0L, 2,
                        false, 1, 0, null, finePrintStyle, composer, 48, 3120, 55292)
                    val outerModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a.j(emptyModifier, 0.0f, 5f, 1), 0.9f
                    )
                    val centerVertically = w0.c_2.k
                    val arrangement = I.h_2.a
                    val outerPolicy = I.O_2.a(arrangement, centerVertically, composer, 48)
                    val outerHash = composer.T
                    val outerKey = (outerHash xor (outerHash ushr 32)).toInt()
                    val outerLocals = composer.l()
                    val outerMaterialized = w0.a.c(composer, outerModifier)
                    val nodeFactory = V0.i_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    val setPolicy = V0.i_2.e
                    j0.b_2.w(composer, outerPolicy, setPolicy)
                    val setLocals = V0.i_2.d
                    j0.b_2.w(composer, outerLocals, setLocals)
                    val setKey = V0.i_2.f
                    if (composer.S || composer.K() != outerKey) {
                        t1.c_2.x(outerKey, composer, outerKey, setKey)
                    }
                    val setModifier = V0.i_2.c
                    j0.b_2.w(composer, outerMaterialized, setModifier)
                    val innerModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 0.8f)
                    val innerPolicy = I.O_2.a(arrangement, centerVertically, composer, 48)
                    val innerHash = composer.T
                    val innerKey = (innerHash xor (innerHash ushr 32)).toInt()
                    val innerLocals = composer.l()
                    val innerMaterialized = w0.a.c(composer, innerModifier)
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    j0.b_2.w(composer, innerPolicy, setPolicy)
                    j0.b_2.w(composer, innerLocals, setLocals)
                    if (composer.S || composer.K() != innerKey) {
                        t1.c_2.x(innerKey, composer, innerKey, setKey)
                    }
                    j0.b_2.w(composer, innerMaterialized, setModifier)
                    val border = com.bumptech.glide.e_2.a(D0.t_2.f, 1f)
                    val buttonColors = d0.s_2.a(D0.t_2.b, 0L, composer, 6, 14)
                    val buttonShape = Q.f_2.a(50)
                    composer.V(-1038866387)
                    val screen = second as OffersScreen
                    // The button uses OfferAction index 1 and the icon after it index 2. Both are
                    // rebuilt when screen or offer reports a change.
                    val buttonChanged = composer.h(screen) or composer.h(offer)
                    var buttonAction = composer.K()
                    if (buttonChanged || buttonAction === empty) {
                        buttonAction = OfferAction(screen, offer, 1)
                        composer.g0(buttonAction)
                    }
                    val onButtonClick = buttonAction as () -> Unit
                    composer.p(false)
                    // The button body is OfferButtonContent(offer, 1) wrapped by r0.d_2.d with a
                    // fixed key. It shares the offer instance with the click action.
                    d0.U_2.c(onButtonClick, null, false, null, buttonShape, border, buttonColors, null, r0.d_2.d(-1823066209, OfferButtonContent(offer, 1), composer),
                        composer, 806879232, 286)
                    I.c_2.a(composer, scope.b(0.08f))
                    val icon = Q5.b_2.q(2131755059, composer, 6)
                    val iconTint = (composer.j(d0.F_2.a) as d0.D_2).d()
                    val iconFilter = D0.m_2(iconTint, 5)
                    val iconModifier = androidx.compose.foundation.layout.a.b(scope.b(0.065f), 1.0f)
                    composer.V(-1038807670)
                    val cachedSource = composer.K()
                    val iconInteraction = (if (cachedSource === empty) InteractionSources.newInteractionSource(composer) else cachedSource) as G.k_2
                    composer.p(false)
                    composer.V(-1038805981)
                    val iconChanged = composer.h(screen) or composer.h(offer)
                    var iconAction = composer.K()
                    if (iconChanged || iconAction === empty) {
                        iconAction = OfferAction(screen, offer, 2)
                        composer.g0(iconAction)
                    }
                    val onIconClick = iconAction as () -> Unit
                    composer.p(false)
                    jg.l.a(icon, null, androidx.compose.foundation.a.c(iconModifier, iconInteraction, null, false, null, onIconClick, 28), null,
                        null, 0.0f, iconFilter, composer, 48, 56)
                    // Closes the inner row, so the list icon built from third sits in the outer
                    // row. That icon uses OfferListAction index 1 and is rebuilt when screen or
                    // the list changes.
                    composer.p(true)
                    val listIcon = Q5.b_2.q(2131755079, composer, 6)
                    val listModifier = androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.c_2.e(emptyModifier,
                        0.75f), 1.0f)
                    composer.V(-1620003317)
                    val cachedListSource = composer.K()
                    val listInteraction = (if (cachedListSource === empty) InteractionSources.newInteractionSource(composer) else cachedListSource) as G.k_2
                    composer.p(false)
                    composer.V(-1620001694)
                    val screenChanged = composer.h(screen)
                    val list = third as ArrayList<*>
                    val listChanged = screenChanged or composer.h(list)
                    var listAction = composer.K()
                    if (listChanged || listAction === empty) {
                        listAction = OfferListAction(screen, list, 1)
                        composer.g0(listAction)
                    }
                    val onListClick = listAction as () -> Unit
                    composer.p(false)
                    jg.l.a(listIcon, null, androidx.compose.foundation.a.c(listModifier, listInteraction, null, false, null, onListClick, 28), null,
                        null, 0.0f, null, composer, 48, 120)
                    // Closes the outer row opened for the button and icons.
                    composer.p(true)
                }
            }

            // Kinds 8 to 11 run in the helpers below. Each helper casts first, second and third
            // for its own purpose, and the roles differ from the inline kinds.
            8 -> renderActionItem(p1, p2, p3)
            9 -> renderOptionItem(p1, p2, p3)
            10 -> renderSelectableItem(p1, p2, p3)
            11 -> renderValidatedField(p1, p2, p3)
            else -> {
                val composer = p2 as j0.q_2
                val buttonShape = Q.f_2.a(50)
                val buttonColors = d0.s_2.a(D0.t_2.f, D0.t_2.b, composer, 54, 12)
                val buttonElevation = d0.s_2.b(8f, composer, 6, 30)
                composer.V(-780791584)
                val options = third as List<*>
                val optionsChanged = composer.h(options)
                val selection = first as Set<*>
                // CapturedActionLambda code 18 captures options, selection and state. It is
                // rebuilt when composer.h reports a different list or set, or composer.f reports a
                // different state.
                val selectionChanged = optionsChanged or composer.h(selection)
                val state = second as j0.Y_2<*>
                val anyChanged = selectionChanged or composer.f(state)
                var remembered = composer.K()
                if (anyChanged || remembered === empty) {
                    remembered = CapturedActionLambda(options, selection, state, 18)
                    composer.g0(remembered)
                }
                val onClick = remembered as () -> Unit
                composer.p(false)
                d0.U_2.c(onClick, null, false, buttonElevation, buttonShape, null, buttonColors, null, FilterContent.applyContent, composer, 805306368, 334)
            }
        }
    }

    /**
     * Emits the feed post version of the kind 6 row: an outer row holding an inner row of two
     * icons, then a list icon. first is the FeedScreen, second an ArrayList and third the
     * FeedPost. Its skip test and dirty-flag handling match kind 6, with the same example values.
     */
    private fun renderActionItem(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        val scope = scopeArg as androidx.compose.foundation.lazy.a
        val composer = composerArg as j0.q_2
        val changed = (changedArg as Number).toInt()
        val dirty = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.z()) {
            composer.Q()
        } else {
            val emptyModifier = w0.m_2.b
            val outerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a.j(emptyModifier, 0.0f, 25f, 1),
                0.9f)
            val centerVertically = w0.c_2.k
            val arrangement = I.h_2.a
            val outerPolicy = I.O_2.a(arrangement, centerVertically, composer, 48)
            val outerHash = composer.T
            val outerKey = (outerHash xor (outerHash ushr 32)).toInt()
            val outerLocals = composer.l()
            val outerMaterialized = w0.a.c(composer, outerModifier)
            val nodeFactory = V0.i_2.b
            composer.Z()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            val setPolicy = V0.i_2.e
            j0.b_2.w(composer, outerPolicy, setPolicy)
            val setLocals = V0.i_2.d
            j0.b_2.w(composer, outerLocals, setLocals)
            val setKey = V0.i_2.f
            if (composer.S || composer.K() != outerKey) {
                t1.c_2.x(outerKey, composer, outerKey, setKey)
            }
            val setModifier = V0.i_2.c
            j0.b_2.w(composer, outerMaterialized, setModifier)
            val innerModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 0.75f)
            val innerPolicy = I.O_2.a(arrangement, centerVertically, composer, 48)
            val innerHash = composer.T
            val innerKey = (innerHash xor (innerHash ushr 32)).toInt()
            val innerLocals = composer.l()
            val innerMaterialized = w0.a.c(composer, innerModifier)
            composer.Z()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            j0.b_2.w(composer, innerPolicy, setPolicy)
            j0.b_2.w(composer, innerLocals, setLocals)
            if (composer.S || composer.K() != innerKey) {
                t1.c_2.x(innerKey, composer, innerKey, setKey)
            }
            j0.b_2.w(composer, innerMaterialized, setModifier)
            val post = third as FeedPost
            val iconRes: Int
            if (post.isFavorite) {
                composer.V(-1282329212)
                iconRes = 2131231458
            } else {
                composer.V(-1282327705)
                iconRes = 2131755030
            }
            // The icon resource is chosen in the branch and loaded once here. The
            // composer.p(false) that follows closes whichever group the branch opened.
            val icon = Q5.b_2.q(iconRes, composer, 6)
            composer.p(false)
            val colorScheme = d0.F_2.a
            val iconTint = (composer.j(colorScheme) as d0.D_2).d()
            val iconFilter = D0.m_2(iconTint, 5)
            val iconModifier = androidx.compose.foundation.layout.a.b(scope.b(0.085f), 1.0f)
            composer.V(-1282310590)
            val cachedSource = composer.K()
            // `empty` is read again here because this helper cannot see the local from invoke.
            val empty = j0.l.a
            val iconInteraction = (if (cachedSource === empty) InteractionSources.newInteractionSource(composer) else cachedSource) as G.k_2
            composer.p(false)
            composer.V(-1282309018)
            val screen = first as FeedScreen
            val iconChanged = composer.h(screen) or composer.h(post)
            var iconAction = composer.K()
            if (iconChanged || iconAction === empty) {
                // FeedPostAction index 1 serves the first icon and index 2 the second. Both are
                // rebuilt when screen or post reports a change.
                iconAction = FeedPostAction(screen, post, 1)
                composer.g0(iconAction)
            }
            val onIconClick = iconAction as () -> Unit
            composer.p(false)
            jg.l.a(icon, null, androidx.compose.foundation.a.c(iconModifier, iconInteraction, null, false, null, onIconClick, 28), null, null, 0.0f, iconFilter,
                composer, 48, 56)
            I.c_2.a(composer, scope.b(0.08f))
            val secondIcon = Q5.b_2.q(2131755059, composer, 6)
            val secondTint = (composer.j(colorScheme) as d0.D_2).d()
            val secondFilter = D0.m_2(secondTint, 5)
            val secondModifier = androidx.compose.foundation.layout.a.b(scope.b(0.065f), 1.0f)
            composer.V(-1282276254)
            val cachedSecondSource = composer.K()
            val secondInteraction = (if (cachedSecondSource === empty) InteractionSources.newInteractionSource(composer) else cachedSecondSource) as G.k_2
            composer.p(false)
            composer.V(-1282274664)
            val secondChanged = composer.h(screen) or composer.h(post)
            var secondAction = composer.K()
            if (secondChanged || secondAction === empty) {
                secondAction = FeedPostAction(screen, post, 2)
                composer.g0(secondAction)
            }
            val onSecondClick = secondAction as () -> Unit
            composer.p(false)
            jg.l.a(secondIcon, null, androidx.compose.foundation.a.c(secondModifier, secondInteraction, null, false, null, onSecondClick, 28), null, null, 0.0f,
                secondFilter, composer, 48, 56)
            // Closes the inner row. The FeedListAction icon after it belongs to the outer row,
            // which is closed by the final composer.p(true).
            composer.p(true)
            val listIcon = Q5.b_2.q(2131755079, composer, 6)
            val listModifier = androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.c_2.e(emptyModifier, 0.6f),
                1.0f)
            composer.V(-1584362909)
            val cachedListSource = composer.K()
            val listInteraction = (if (cachedListSource === empty) InteractionSources.newInteractionSource(composer) else cachedListSource) as G.k_2
            composer.p(false)
            composer.V(-1584361327)
            val screenChanged = composer.h(screen)
            val list = second as ArrayList<*>
            val listChanged = screenChanged or composer.h(list)
            var listAction = composer.K()
            if (listChanged || listAction === empty) {
                listAction = FeedListAction(screen, list, 1)
                composer.g0(listAction)
            }
            val onListClick = listAction as () -> Unit
            composer.p(false)
            jg.l.a(listIcon, null, androidx.compose.foundation.a.c(listModifier, listInteraction, null, false, null, onListClick, 28), null, null, 0.0f,
                null, composer, 48, 120)
            composer.p(true)
        }
    }

    /**
     * Emits the shared post row. first is the SharedScreen, second an ArrayList and third the
     * SharedPost. Unlike the other row helpers, the list icon comes first inside the 0.8f inner
     * row, followed by a spacer and the action icon, and nothing follows the inner row.
     */
    private fun renderOptionItem(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        val scope = scopeArg as androidx.compose.foundation.lazy.a
        val composer = composerArg as j0.q_2
        val changed = (changedArg as Number).toInt()
        val dirty = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.z()) {
            composer.Q()
        } else {
            val emptyModifier = w0.m_2.b
            val outerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a.j(emptyModifier, 0.0f, 25f, 1),
                0.9f)
            val centerVertically = w0.c_2.k
            val arrangement = I.h_2.a
            val outerPolicy = I.O_2.a(arrangement, centerVertically, composer, 48)
            val outerHash = composer.T
            val outerKey = (outerHash xor (outerHash ushr 32)).toInt()
            val outerLocals = composer.l()
            val outerMaterialized = w0.a.c(composer, outerModifier)
            val nodeFactory = V0.i_2.b
            composer.Z()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            val setPolicy = V0.i_2.e
            j0.b_2.w(composer, outerPolicy, setPolicy)
            val setLocals = V0.i_2.d
            j0.b_2.w(composer, outerLocals, setLocals)
            val setKey = V0.i_2.f
            if (composer.S || composer.K() != outerKey) {
                t1.c_2.x(outerKey, composer, outerKey, setKey)
            }
            val setModifier = V0.i_2.c
            j0.b_2.w(composer, outerMaterialized, setModifier)
            val innerModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 0.8f)
            val innerPolicy = I.O_2.a(arrangement, centerVertically, composer, 48)
            val innerHash = composer.T
            val innerKey = (innerHash xor (innerHash ushr 32)).toInt()
            val innerLocals = composer.l()
            val innerMaterialized = w0.a.c(composer, innerModifier)
            composer.Z()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            j0.b_2.w(composer, innerPolicy, setPolicy)
            j0.b_2.w(composer, innerLocals, setLocals)
            if (composer.S || composer.K() != innerKey) {
                t1.c_2.x(innerKey, composer, innerKey, setKey)
            }
            j0.b_2.w(composer, innerMaterialized, setModifier)
            val listIcon = Q5.b_2.q(2131755079, composer, 6)
            val listModifier = androidx.compose.foundation.layout.a.b(scope.b(0.1f), 1.0f)
            composer.V(1693078488)
            val cachedListSource = composer.K()
            val empty = j0.l.a
            val listInteraction = (if (cachedListSource === empty) InteractionSources.newInteractionSource(composer) else cachedListSource) as G.k_2
            composer.p(false)
            composer.V(1693080090)
            val screen = first as SharedScreen
            val screenChanged = composer.h(screen)
            val list = second as ArrayList<*>
            val listChanged = screenChanged or composer.h(list)
            var listAction = composer.K()
            if (listChanged || listAction === empty) {
                // SharedListAction index 1 captures the screen and list. It is rebuilt when either
                // reports a change.
                listAction = SharedListAction(screen, list, 1)
                composer.g0(listAction)
            }
            val onListClick = listAction as () -> Unit
            composer.p(false)
            jg.l.a(listIcon, null, androidx.compose.foundation.a.c(listModifier, listInteraction, null, false, null, onListClick, 28), null, null, 0.0f,
                null, composer, 48, 120)
            I.c_2.a(composer, scope.b(0.08f))
            val icon = Q5.b_2.q(2131755059, composer, 6)
            val iconTint = (composer.j(d0.F_2.a) as d0.D_2).d()
            val iconFilter = D0.m_2(iconTint, 5)
            val iconModifier = androidx.compose.foundation.layout.a.b(scope.b(0.065f), 1.0f)
            composer.V(1693113784)
            val cachedSource = composer.K()
            val iconInteraction = (if (cachedSource === empty) InteractionSources.newInteractionSource(composer) else cachedSource) as G.k_2
            composer.p(false)
            composer.V(1693115374)
            // The screen is checked again because the icon's action occupies its own slot and
            // needs its own change result.
            val screenChangedAgain = composer.h(screen)
            val post = third as SharedPost
            val iconChanged = screenChangedAgain or composer.h(post)
            var iconAction = composer.K()
            if (iconChanged || iconAction === empty) {
                // PairActionLambda code 16 captures the screen and post for the action icon.
                iconAction = PairActionLambda(16, screen, post)
                composer.g0(iconAction)
            }
            val onIconClick = iconAction as () -> Unit
            composer.p(false)
            jg.l.a(icon, null, androidx.compose.foundation.a.c(iconModifier, iconInteraction, null, false, null, onIconClick, 28), null, null, 0.0f,
                iconFilter, composer, 48, 56)
            // The first composer.p(true) closes the inner row and the second closes the outer row,
            // both after the last icon.
            composer.p(true)
            composer.p(true)
        }
    }

    /**
     * Emits the user post row. The field roles are rearranged here: first is the UserPost, second
     * the PostsScreen and third an ArrayList. After both rows close, the post text follows in
     * whatever parent the caller supplies.
     */
    private fun renderSelectableItem(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        val scope = scopeArg as androidx.compose.foundation.lazy.a
        val composer = composerArg as j0.q_2
        val changed = (changedArg as Number).toInt()
        val dirty = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.z()) {
            composer.Q()
        } else {
            val emptyModifier = w0.m_2.b
            val outerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a.j(emptyModifier, 0.0f, 25f, 1),
                0.9f)
            val centerVertically = w0.c_2.k
            val arrangement = I.h_2.a
            val outerPolicy = I.O_2.a(arrangement, centerVertically, composer, 48)
            val outerHash = composer.T
            val outerKey = (outerHash xor (outerHash ushr 32)).toInt()
            val outerLocals = composer.l()
            val outerMaterialized = w0.a.c(composer, outerModifier)
            val nodeFactory = V0.i_2.b
            composer.Z()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            val setPolicy = V0.i_2.e
            j0.b_2.w(composer, outerPolicy, setPolicy)
            val setLocals = V0.i_2.d
            j0.b_2.w(composer, outerLocals, setLocals)
            val setKey = V0.i_2.f
            if (composer.S || composer.K() != outerKey) {
                t1.c_2.x(outerKey, composer, outerKey, setKey)
            }
            val setModifier = V0.i_2.c
            j0.b_2.w(composer, outerMaterialized, setModifier)
            val innerModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 0.75f)
            val innerPolicy = I.O_2.a(arrangement, centerVertically, composer, 48)
            val innerHash = composer.T
            val innerKey = (innerHash xor (innerHash ushr 32)).toInt()
            val innerLocals = composer.l()
            val innerMaterialized = w0.a.c(composer, innerModifier)
            composer.Z()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            j0.b_2.w(composer, innerPolicy, setPolicy)
            j0.b_2.w(composer, innerLocals, setLocals)
            if (composer.S || composer.K() != innerKey) {
                t1.c_2.x(innerKey, composer, innerKey, setKey)
            }
            j0.b_2.w(composer, innerMaterialized, setModifier)
            val post = first as UserPost
            val authorId = post.authorId
            val screen = second as PostsScreen
            val iconRes: Int
            // the current user's own posts get a different icon
            if (authorId == screen.getAccount().getUserId()) {
                composer.V(-1184550237)
                iconRes = 2131755029
            } else if (post.isFavorite) {
                composer.V(-1184547956)
                iconRes = 2131231458
            } else {
                composer.V(-1184546417)
                iconRes = 2131755030
            }
            val icon = Q5.b_2.q(iconRes, composer, 6)
            composer.p(false)
            val colorScheme = d0.F_2.a
            val iconTint = (composer.j(colorScheme) as d0.D_2).d()
            val iconFilter = D0.m_2(iconTint, 5)
            val iconModifier = androidx.compose.foundation.layout.a.b(scope.b(0.085f), 1.0f)
            composer.V(-1184527862)
            val cachedSource = composer.K()
            val empty = j0.l.a
            val iconInteraction = (if (cachedSource === empty) InteractionSources.newInteractionSource(composer) else cachedSource) as G.k_2
            composer.p(false)
            composer.V(-1184526470)
            // These checks use composer.f for the post, while the other row helpers use
            // composer.h.
            val iconChanged = composer.h(screen) or composer.f(post)
            var iconAction = composer.K()
            if (iconChanged || iconAction === empty) {
                // PostAction index 2 belongs to the first icon and index 3 to the second.
                iconAction = PostAction(screen, post, 2)
                composer.g0(iconAction)
            }
            val onIconClick = iconAction as () -> Unit
            composer.p(false)
            jg.l.a(icon, null, androidx.compose.foundation.a.c(iconModifier, iconInteraction, null, false, null, onIconClick, 28), null, null, 0.0f, iconFilter,
                composer, 48, 56)
            I.c_2.a(composer, scope.b(0.08f))
            val secondIcon = Q5.b_2.q(2131755059, composer, 6)
            val secondTint = (composer.j(colorScheme) as d0.D_2).d()
            val secondFilter = D0.m_2(secondTint, 5)
            val secondModifier = androidx.compose.foundation.layout.a.b(scope.b(0.065f), 1.0f)
            composer.V(-1184497846)
            val cachedSecondSource = composer.K()
            val secondInteraction = (if (cachedSecondSource === empty) InteractionSources.newInteractionSource(composer) else cachedSecondSource) as G.k_2
            composer.p(false)
            composer.V(-1184496253)
            val secondChanged = composer.h(screen) or composer.f(post)
            var secondAction = composer.K()
            if (secondChanged || secondAction === empty) {
                secondAction = PostAction(screen, post, 3)
                composer.g0(secondAction)
            }
            val onSecondClick = secondAction as () -> Unit
            composer.p(false)
            jg.l.a(secondIcon, null, androidx.compose.foundation.a.c(secondModifier, secondInteraction, null, false, null, onSecondClick, 28), null, null, 0.0f,
                secondFilter, composer, 48, 56)
            composer.p(true)
            val listIcon = Q5.b_2.q(2131755079, composer, 6)
            val listModifier = androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.c_2.e(emptyModifier, 0.6f),
                1.0f)
            composer.V(-1642584373)
            val cachedListSource = composer.K()
            val listInteraction = (if (cachedListSource === empty) InteractionSources.newInteractionSource(composer) else cachedListSource) as G.k_2
            composer.p(false)
            composer.V(-1642582791)
            val screenChanged = composer.h(screen)
            val list = third as ArrayList<*>
            val listChanged = screenChanged or composer.h(list)
            var listAction = composer.K()
            if (listChanged || listAction === empty) {
                // PostListAction index 1 captures the screen and list, and is rebuilt when either
                // reports a change.
                listAction = PostListAction(screen, list, 1)
                composer.g0(listAction)
            }
            val onListClick = listAction as () -> Unit
            composer.p(false)
            jg.l.a(listIcon, null, androidx.compose.foundation.a.c(listModifier, listInteraction, null, false, null, onListClick, 28), null, null, 0.0f,
                null, composer, 48, 120)
            // Closes the outer row, so the post text below is emitted after both rows rather than
            // inside them.
            composer.p(true)
            val smallStyle = TextStyles.smallStyle
            val textModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a.l(emptyModifier, 0.0f, 5f,
                0.0f, 0.0f, 13), 0.9f)
            // The post text is rendered with TextStyles.smallStyle and a 0.9f-width modifier
            // carrying a 5f offset.
            u1_2.b(post.text, textModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 0, 0, null, smallStyle, composer, 48, 48, 63484)
        }
    }

    /**
     * Emits a column with a text field, a submit button and an optional rate message. scopeArg and
     * changedArg are never read, so there is no skip test. first is the submit callback, second a
     * nullable RateInfo and third a nullable RateQuote.
     */
    private fun renderValidatedField(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as j0.q_2
        val emptyModifier = w0.m_2.b
        val columnModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f)
        val centerHorizontally = w0.c_2.n
        val measurePolicy = I.p_2.a(I.h_2.b, centerHorizontally, composer, 48)
        val hash = composer.T
        val compositeKey = (hash xor (hash ushr 32)).toInt()
        val locals = composer.l()
        val materialized = w0.a.c(composer, columnModifier)
        val nodeFactory = V0.i_2.b
        composer.Z()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        j0.b_2.w(composer, measurePolicy, V0.i_2.e)
        j0.b_2.w(composer, locals, V0.i_2.d)
        val setKey = V0.i_2.f
        if (composer.S || composer.K() != compositeKey) {
            t1.c_2.x(compositeKey, composer, compositeKey, setKey)
        }
        j0.b_2.w(composer, materialized, V0.i_2.c)
        composer.V(1162859477)
        var rememberedInput = composer.K()
        val empty = j0.l.a
        // The input state is created once with "" and has no inputs that could rebuild it. Typed
        // text therefore stays in it for as long as the slot keeps that object.
        if (rememberedInput === empty) {
            rememberedInput = j0.b_2.s("")
            composer.g0(rememberedInput)
        }
        val input = rememberedInput as j0.Y_2<*>
        composer.p(false)
        val value = input.value as String
        val fieldModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 0.95f)
        val white = D0.t_2.f
        val fieldColors = b1_2.c(0L, D0.t_2.k, white, white, composer, 2097107)
        composer.V(1162862600)
        var rememberedChange = composer.K()
        if (rememberedChange === empty) {
            // StateUpdateLambda code 20 captures only the input state, which is itself created
            // once. The change handler is therefore built once as well.
            rememberedChange = StateUpdateLambda(input, 20)
            composer.g0(rememberedChange)
        }
        val onValueChange = rememberedChange as (Any?) -> Unit
        composer.p(false)
        B0_2.a(value, onValueChange, fieldModifier, false, null, RateFormContent.fieldLabel, null, null, null, null, null, null, true, 0, 0, null, fieldColors, composer,
            1573296, 24576, 507832)
        I.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 8f))
        val buttonModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 0.95f)
        val buttonColors = d0.s_2.a(D0.K_2.d(4283608633L), 0L, composer, 6, 14)
        composer.V(1162884343)
        val onSubmit = first as (Any?) -> Unit
        val submitChanged = composer.f(onSubmit)
        var rememberedSubmit = composer.K()
        if (submitChanged || rememberedSubmit === empty) {
            // SubmitLambda code 1 captures the input state object rather than the String read
            // above. It is rebuilt only when composer.f reports a different onSubmit.
            rememberedSubmit = SubmitLambda(onSubmit, input, 1)
            composer.g0(rememberedSubmit)
        }
        val onClick = rememberedSubmit as () -> Unit
        composer.p(false)
        d0.U_2.c(onClick, buttonModifier, false, null, null, null, buttonColors, null, RateFormContent.submitContent, composer, 805306416, 380)
        composer.V(1162900919)
        // Nested groups: 1052 is closed at 1071, 1055 at 1069 and 1058 at 1067. Every combination
        // of null rate, null quote and mismatched currency leaves them balanced.
        val rate = second as RateInfo?
        if (rate != null) {
            composer.V(1162902854)
            val quote = third as RateQuote?
            if (quote != null) {
                composer.V(-1538039343)
                // The message appears only when both values are present and their currencies are
                // equal. A quote in one currency against a rate in another shows nothing. When
                // shown, the formatted resource receives rate.label, quote.amount and rate.value
                // in that order.
                if (quote.currency.equals(rate.currency)) {
                    val messageModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.e(emptyModifier,
                        0.95f), 0.0f, 5f, 0.0f, 0.0f, 13)
                    val amount = quote.amount
                    val rateValue = rate.value
                    u1_2.b(Rc.l.o(2131952478, arrayOf<Any?>(rate.label, amount, rateValue), composer), messageModifier, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, TextStyles.smallStyle, composer, 48, 0, 65532)
                }
                composer.p(false)
            }
            composer.p(false)
        }
        composer.p(false)
        // Closes the column node opened at the top of this helper.
        composer.p(true)
    }

    /**
     * The parameters are declared first, third, second, so a caller's second positional argument
     * ends up in the field third, and the no-argument function ends up in second.
     */
    constructor(first: Any?, third: Any?, second: Function0<*>, kind: Int) : this(first, second, third, kind)

    /**
     * Maps the list to third, the set to first and the state to second. The fixed kind 12 is
     * outside 0 to 11, so invoke renders the filter apply button.
     */
    constructor(third: List<*>, first: Set<*>, second: j0.Y_2<*>) : this(first, second, third, 12)
}
