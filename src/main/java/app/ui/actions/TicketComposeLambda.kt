// LayoutWeightElement is internal to the foundation layout module.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.actions

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.melvorio.composeview.event.TicketSelectionActivity
import d0.o0_2
import d0.u1_2
import dialog.DialogContents
import dialog.DialogHost
import app.songdetail.SongDetailsFragment as EventFragment
import app.songdetail.SongDetailViewModel as EventViewModel
import j0.U0_2
import app.item.Song as EventInfo
import app.item.Album as OrderInfo
import app.item.Genre as PaymentInfo
import app.item.PlaylistItem as ProfileInfo
import app.item.EventTicketModel
import app.item.ChartItem as VenueInfo
import app.ui.album.AlbumSongsFragment as OrderFragment
import androidx.lifecycle.ViewModel as OrderViewModel
import app.ui.album.DispatchingFunction as ViewModelFactoryLambda
import app.ui.actions.TicketScreenLambda as ScreenContentLambda
import app.ui.actions.RegistrationStateLambda as StateCallbackLambda
import app.genresongs.GenreSongsFragment as PaymentFragment
import app.genresongs.GenreSongsViewModel as PaymentViewModel
import app.playlist.PlaylistFragment as ProfileFragment
import app.playlist.PlaylistViewModel as ProfileViewModel
import app.theme.TextStyles as AppTextStyles
import app.chart2.ChartDetailFragment as VenueFragment
import app.chart2.ChartDetailViewModel as VenueViewModel
import j0.*
import D0.*
import d0.*

/**
 * Several composable lambda bodies in one class; [caseIndex] selects the body that runs.
 */
public class TicketComposeLambda(public val capturedFirst: Any?, public val capturedSecond: Any?, public val capturedThird: Any?, public val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    // Runs the body picked by caseIndex, with obj as the composer and obj2 as an integer flag
    // word, and always returns Unit. The three captured values have no fixed type. Each branch
    // casts them to what it needs, so if a caseIndex is paired with captures of other types, a
    // ClassCastException is thrown when that body first runs, not when the object is built.
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val modifierCompanion = w0.m_2.b
        // Each value read back with composer.K() is compared with emptyMarker by identity. A match
        // means nothing has been stored in that slot yet, so the branch builds a value and stores
        // it with g0 before using it.
        val emptyMarker = j0.l.a
        val unit = Unit
        val capturedSecond = this.capturedSecond
        val capturedFirst = this.capturedFirst
        val capturedThird = this.capturedThird
        // Indexes 0 to 8 each have their own body. Any other index, including a negative one,
        // falls to the else branch, which expects two strings and an array in the captures.
        when (this.caseIndex) {
            0 -> {
                val composer = obj as j0.q_2
                // Only the low two bits of the flag word are tested. With flags 2, 2 and 3 gives
                // 2, so the body is skipped if composer.z() is also true. With flags 3 or 0 the
                // result is 3 or 0, so the body always runs. A non-Number obj2 throws before
                // either path.
                if (((obj2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    // paddedModifier starts from modifierCompanion, so this column carries only
                    // the 16f setting and no modifier from a caller.
                    val paddedModifier = androidx.compose.foundation.layout.a.h(modifierCompanion, 16f)
                    val columnPolicy = I.p_2.a(I.h_2.b, w0.c_2.m, composer, 0)
                    val columnKeyHash = composer.T
                    // Folds the 64-bit value of composer.T into 32 bits by xoring its high half
                    // onto its low half. For example, 0x0000000500000003 gives 3 xor 5 = 6. The
                    // same fold is repeated for every node emitted in this class, and the result
                    // is what the key-hash setter compares against.
                    val columnKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocals = composer.l()
                    val columnModifier = w0.a.c(composer, paddedModifier)
                    val nodeFactory = V0.i_2.b
                    // Emit the column layout node
                    composer.Z()
                    // When composer.S is true a new node is made from nodeFactory; otherwise j0()
                    // is called instead. The four setters below run on both paths.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    // The setters are applied in a fixed order: measure policy, locals, key hash,
                    // then modifier. The row, counter and box nodes later in this class reuse the
                    // same four setter values in the same order.
                    val setMeasurePolicy = V0.i_2.e
                    j0.b_2.w(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = V0.i_2.d
                    j0.b_2.w(composer, columnLocals, setLocals)
                    val setKeyHash = V0.i_2.f
                    // The key hash is written only when S is true or the stored value differs from
                    // columnKey, so an unchanged key costs no write on later runs.
                    if (composer.S || composer.K() != columnKey) {
                        t1.c_2.x(columnKey, composer, columnKey, setKeyHash)
                    }
                    val setModifier = V0.i_2.c
                    j0.b_2.w(composer, columnModifier, setModifier)
                    val ticket = capturedFirst as EventTicketModel
                    // The tier line is the first child of the column and uses the title style, so
                    // it renders above the price.
                    u1_2.b(ticket.tier, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, AppTextStyles.titleStyle, composer, 0, 0, 65534)
                    // The price is concatenated unformatted after a fixed one-character prefix.
                    // Whatever ticket.price turns into as a string is exactly what is shown.
                    val priceText = "\u20b9" + ticket.price
                    val bodyStyle = AppTextStyles.bodyStyle
                    u1_2.b(priceText, androidx.compose.foundation.layout.a.j(modifierCompanion, 0f, 6f, 1), 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 48, 0, 65532)
                    val rowArrangement = I.h_2.e
                    val rowAlignment = w0.c_2.k
                    val fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1f)
                    // The row policy combines rowArrangement and rowAlignment. rowAlignment is
                    // kept in a local because the counter row inside this row uses it too.
                    val rowPolicy = I.O_2.a(rowArrangement, rowAlignment, composer, 54)
                    val rowKeyHash = composer.T
                    val rowKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocals = composer.l()
                    val rowModifier = w0.a.c(composer, fullWidth)
                    // Emit the row layout node
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    j0.b_2.w(composer, rowPolicy, setMeasurePolicy)
                    j0.b_2.w(composer, rowLocals, setLocals)
                    if (composer.S || composer.K() != rowKey) {
                        t1.c_2.x(rowKey, composer, rowKey, setKeyHash)
                    }
                    j0.b_2.w(composer, rowModifier, setModifier)
                    val captionStyle = AppTextStyles.captionStyle
                    if (!(1.0f > 0.0)) {
                        J.a.a("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement(1.0f, true) gives the description a weight of 1 with
                    // fill on. The description therefore takes the row width left after the
                    // controls that follow it. The 8f endPadding value is reused later on the
                    // quantity text.
                    val element = LayoutWeightElement(1.0f, true)
                    val endPadding = 8f
                    val descriptionModifier = androidx.compose.foundation.layout.a.l(element, 0f, 0f, endPadding, 0f, 11)
                    u1_2.b(ticket.details, descriptionModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 0, 0, null, captionStyle, composer, 0, 48, 63484)
                    // onTicketChange is never called in this body. It is only captured by the
                    // click lambdas built below, so those lambdas must be rebuilt whenever it
                    // changes.
                    val onTicketChange = capturedSecond as Function1<Any?, Any?>
                    val quantity = ticket.count
                    // Only a count above zero shows the decrease button, the number and the
                    // increase button. A count of 0 or below goes to the else branch, where
                    // ticket.available chooses between an add button and an unavailable one. For
                    // example, count 2 shows "2" between the two buttons, and count 0 with
                    // available false shows the unavailable button.
                    if (quantity > 0) {
                        // In this body, each V(key) call is later followed by a matching p(false),
                        // and each Z() by a p(true), in nested order. Here V(221069701) is closed
                        // by the p(false) after the counter row's p(true).
                        composer.V(221069701)
                        val counterPolicy = I.O_2.a(I.h_2.a, rowAlignment, composer, 48)
                        val counterKeyHash = composer.T
                        val counterKey = (counterKeyHash xor (counterKeyHash ushr 32)).toInt()
                        val counterLocals = composer.l()
                        val counterModifier = w0.a.c(composer, modifierCompanion)
                        // Emit the counter row layout node
                        composer.Z()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.j0()
                        }
                        j0.b_2.w(composer, counterPolicy, setMeasurePolicy)
                        j0.b_2.w(composer, counterLocals, setLocals)
                        if (composer.S || composer.K() != counterKey) {
                            t1.c_2.x(counterKey, composer, counterKey, setKeyHash)
                        }
                        j0.b_2.w(composer, counterModifier, setModifier)
                        val borderWidth = 1f
                        val borderColor = D0.t_2.g
                        // Each button in this branch gets its own border, colors and padding
                        // values, all built from the same borderColor, borderWidth and
                        // containerColor. The two buttons therefore look the same.
                        val decreaseBorder = com.bumptech.glide.e_2.a(borderColor, borderWidth)
                        val defaultContentPadding = d0.s_2.a
                        val containerColor = D0.t_2.k
                        val decreaseColors = d0.s_2.c(containerColor, 0L, composer, 6)
                        val noPadding = 0f
                        // All four sides are given the same zero value, which is passed as the
                        // button padding instead of defaultContentPadding.
                        val decreasePadding = I.K_2(noPadding, noPadding, noPadding, noPadding)
                        val buttonWidth = 35f
                        val widthModifier = androidx.compose.foundation.layout.c_2.m(buttonWidth)
                        val buttonHeight = 40f
                        // The counter buttons are fixed at 35f by 40f. The add and unavailable
                        // buttons further down take only the 40f value.
                        val decreaseModifier = androidx.compose.foundation.layout.c_2.f(widthModifier, buttonHeight)
                        composer.V(704480859)
                        // The decrease lambda is rebuilt only when onTicketChange or ticket
                        // reports a change, or when nothing is stored yet. Otherwise the stored
                        // instance is reused, so the button gets the same callback object across
                        // runs. The same TicketCallbackLambda class with index 1 serves the add
                        // button.
                        val decreaseChanged = composer.f(onTicketChange) or composer.f(ticket)
                        var decreaseClick = composer.K()
                        if (decreaseChanged || decreaseClick === emptyMarker) {
                            decreaseClick = TicketCallbackLambda(onTicketChange, ticket, 0)
                            composer.g0(decreaseClick)
                        }
                        val onDecrease = decreaseClick as Function0<Any?>
                        composer.p(false)
                        // The decrease button receives onDecrease, the sizing, border, colors and
                        // zero padding built above, with TicketButtonContents.decreaseContent as
                        // its content.
                        d0.U_2.i(onDecrease, decreaseModifier, null, decreaseBorder, decreaseColors, decreasePadding, TicketButtonContents.decreaseContent, composer, 907542576, 60)
                        // The count is shown with Int.toString, so no grouping or padding is
                        // applied. The endPadding value of 8f is reused here.
                        u1_2.b(quantity.toString(), androidx.compose.foundation.layout.a.j(modifierCompanion, endPadding, 0f, 2), 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532)
                        val increaseBorder = com.bumptech.glide.e_2.a(borderColor, borderWidth)
                        val increaseColors = d0.s_2.c(containerColor, 0L, composer, 6)
                        val increasePadding = I.K_2(noPadding, noPadding, noPadding, noPadding)
                        val increaseModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(buttonWidth),
                                buttonHeight)
                        composer.V(704512096)
                        val ticketChanged = composer.f(ticket)
                        val activity = capturedThird as TicketSelectionActivity
                        // The increase lambda depends on three inputs. The activity is checked
                        // with h while ticket and onTicketChange are checked with f. If any of
                        // them changes, a new UiActionRunner with index 1 replaces the stored one.
                        val increaseChanged = ticketChanged or composer.h(activity) or composer.f(onTicketChange)
                        var increaseClick = composer.K()
                        if (increaseChanged || increaseClick === emptyMarker) {
                            increaseClick = UiActionRunner(ticket, activity, onTicketChange, 1)
                            composer.g0(increaseClick)
                        }
                        val onIncrease = increaseClick as Function0<Any?>
                        composer.p(false)
                        d0.U_2.i(onIncrease, increaseModifier, null, increaseBorder, increaseColors, increasePadding, TicketButtonContents.increaseContent, composer, 907542576, 60)
                        // p(true) closes the counter row opened by the third Z() above, and the
                        // following p(false) closes the V(221069701) group.
                        composer.p(true)
                        composer.p(false)
                    } else {
                        composer.V(223394577)
                        // The available check is reached only when the count is not positive, so a
                        // ticket with a positive count shows the counter even if available is
                        // false.
                        if (ticket.available) {
                            composer.V(223417114)
                            val addBorder = com.bumptech.glide.e_2.a(D0.t_2.g, 1f)
                            val defaultContentPadding = d0.s_2.a
                            val addColors = d0.s_2.c(D0.t_2.k, 0L, composer, 6)
                            val addModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 40f)
                            composer.V(422851217)
                            // The add lambda follows the same rebuild rule as the decrease lambda:
                            // either input changing, or an empty slot, creates a new
                            // TicketCallbackLambda.
                            val addChanged = composer.f(onTicketChange) or composer.f(ticket)
                            var addClick = composer.K()
                            if (addChanged || addClick === emptyMarker) {
                                addClick = TicketCallbackLambda(onTicketChange, ticket, 1)
                                composer.g0(addClick)
                            }
                            val onAdd = addClick as Function0<Any?>
                            composer.p(false)
                            // The add button is passed null where the counter buttons pass their
                            // zero padding.
                            d0.U_2.i(onAdd, addModifier, null, addBorder, addColors, null, TicketButtonContents.addContent, composer, 806879280, 316)
                            composer.p(false)
                        } else {
                            composer.V(224129060)
                            val defaultContentPadding = d0.s_2.a
                            // Colors for the unavailable button come from D0.t_2.c and D0.t_2.d,
                            // not from D0.t_2.k as the other buttons use.
                            val unavailableColors = d0.s_2.c(D0.t_2.c, D0.t_2.d, composer, 4)
                            val unavailableModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 40f)
                            composer.V(422874084)
                            var unavailableClick = composer.K()
                            // This click value has no inputs to key on. It is built only when the
                            // slot holds emptyMarker and is reused unchanged on every later run.
                            if (unavailableClick === emptyMarker) {
                                unavailableClick = com.facebook.imageformat.d_2(13)
                                composer.g0(unavailableClick)
                            }
                            val onUnavailableClick = unavailableClick as Function0<Any?>
                            composer.p(false)
                            // No border is passed for the unavailable button, unlike the add and
                            // counter buttons.
                            d0.U_2.i(onUnavailableClick, unavailableModifier, null, null, unavailableColors, null, TicketButtonContents.unavailableContent, composer, 805306422, 380)
                            composer.p(false)
                        }
                        // Closes the V(223394577) group opened at the start of the zero-count
                        // branch, after whichever inner group ran has closed.
                        composer.p(false)
                    }
                    // These two p(true) calls close, in order, the row opened by the second Z()
                    // and the column opened by the first. They must stay after both branches of
                    // the count check.
                    composer.p(true)
                    composer.p(true)
                }
            }
            1 -> {
                val composer = obj as j0.q_2
                if (((obj2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    composer.V(-1259789109)
                    val dialogHost = capturedFirst as DialogHost
                    // The confirm lambda depends on the dialog host and the event info. A change
                    // in either, or an empty slot, builds a new ActionLambda with index 5 that
                    // also captures the state held in capturedThird.
                    val hostChanged = composer.h(dialogHost)
                    val eventInfo = capturedSecond as EventInfo
                    val changed = hostChanged or composer.h(eventInfo)
                    var confirmClick = composer.K()
                    if (changed || confirmClick === emptyMarker) {
                        // capturedThird is cast to j0.Y_2 only when the lambda is rebuilt. A
                        // wrongly typed third capture therefore surfaces only when a rebuild is
                        // triggered.
                        confirmClick = ActionLambda(capturedThird as j0.Y_2<Any?>, dialogHost, eventInfo, 5)
                        composer.g0(confirmClick)
                    }
                    val onConfirm = confirmClick as Function0<Any?>
                    composer.p(false)
                    // The confirm button receives onConfirm and DialogContents.confirmContent. All
                    // other arguments are left as null.
                    d0.U_2.m(onConfirm, null, null, null, DialogContents.confirmContent, composer, 805306368, 510)
                }
            }
            2 -> {
                val composer = obj as j0.q_2
                if (((obj2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    composer.V(1209683284)
                    val orderInfo = capturedSecond as OrderInfo
                    // The initializer is keyed only on orderInfo, because ViewModelFactoryLambda
                    // captures nothing else.
                    val infoChanged = composer.h(orderInfo)
                    var factoryValue = composer.K()
                    if (infoChanged || factoryValue === emptyMarker) {
                        factoryValue = ViewModelFactoryLambda(orderInfo, 0)
                        composer.g0(factoryValue)
                    }
                    val initializer = factoryValue as Function1<Any?, Any?>
                    composer.p(false)
                    // If no store owner is found, the branch throws IllegalStateException instead
                    // of continuing. Cases 2 to 6 all share this check.
                    val owner = v2.a.a(composer)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val viewModelClass = OrderViewModel::class
                    // The builder is given exactly one initializer, registered for the same class
                    // later passed to o8.a.v. This lines up the class being asked for with the
                    // initializer that can create it.
                    val factoryBuilder = Mb.b_2(1)
                    factoryBuilder.a(OrderViewModel::class, initializer)
                    // The creation extras come from the owner's defaults when it implements
                    // HasDefaultViewModelProviderFactory. Otherwise CreationExtras.Empty is used.
                    val viewModel = o8.a.v(viewModelClass, owner, factoryBuilder.b(),
                            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty, composer) as OrderViewModel
                    val fragment = capturedFirst as OrderFragment
                    // orderInfo is written into fragment.viewModel.album.value on every run of
                    // this body. The fragment's view model therefore holds the value passed in
                    // most recently.
                    fragment.viewModel.album.value = orderInfo
                    // The screen content is a ScreenContentLambda with index 4 and a fixed key.
                    // Cases 2 to 6 use indexes 4 to 8 in turn, each with its own key, so the
                    // index, key and branch must stay paired.
                    b5.e_2.a(null, false, false, null, r0.d_2.d(1385701693, ScreenContentLambda(4, fragment, capturedThird as ComposeView), composer),
                            composer, 24576)
                }
            }
            3 -> {
                val composer = obj as j0.q_2
                if (((obj2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    composer.V(1764279029)
                    val venueInfo = capturedSecond as VenueInfo
                    val infoChanged = composer.h(venueInfo)
                    var factoryValue = composer.K()
                    if (infoChanged || factoryValue === emptyMarker) {
                        // Index 3 selects the venue initializer inside ViewModelFactoryLambda.
                        // Cases 2 and 4 pass indexes 0 and 4 to the same class.
                        factoryValue = ViewModelFactoryLambda(venueInfo, 3)
                        composer.g0(factoryValue)
                    }
                    val initializer = factoryValue as Function1<Any?, Any?>
                    composer.p(false)
                    val owner = v2.a.a(composer)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val viewModelClass = VenueViewModel::class
                    val factoryBuilder = Mb.b_2(1)
                    factoryBuilder.a(VenueViewModel::class, initializer)
                    val viewModel = o8.a.v(viewModelClass, owner, factoryBuilder.b(),
                            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty, composer) as VenueViewModel
                    val fragment = capturedFirst as VenueFragment
                    // Here the view model obtained from the store is assigned to
                    // fragment.viewModel before the screen content is built, so the content lambda
                    // sees it.
                    fragment.viewModel = viewModel
                    b5.e_2.a(null, false, false, null, r0.d_2.d(-2144910330, ScreenContentLambda(5, fragment, capturedThird as ComposeView), composer),
                            composer, 24576)
                }
            }
            4 -> {
                val composer = obj as j0.q_2
                if (((obj2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    composer.V(1447094827)
                    val paymentInfo = capturedSecond as PaymentInfo
                    val infoChanged = composer.h(paymentInfo)
                    var factoryValue = composer.K()
                    if (infoChanged || factoryValue === emptyMarker) {
                        factoryValue = ViewModelFactoryLambda(paymentInfo, 4)
                        composer.g0(factoryValue)
                    }
                    val initializer = factoryValue as Function1<Any?, Any?>
                    composer.p(false)
                    val owner = v2.a.a(composer)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val viewModelClass = PaymentViewModel::class
                    val factoryBuilder = Mb.b_2(1)
                    factoryBuilder.a(PaymentViewModel::class, initializer)
                    val viewModel = o8.a.v(viewModelClass, owner, factoryBuilder.b(),
                            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty, composer) as PaymentViewModel
                    val fragment = capturedFirst as PaymentFragment
                    // As in case 3, the fragment's viewModel is replaced on every run with the
                    // instance returned for this owner and class.
                    fragment.viewModel = viewModel
                    b5.e_2.a(null, false, false, null, r0.d_2.d(-1498238645, ScreenContentLambda(6, fragment, capturedThird as ComposeView), composer),
                            composer, 24576)
                }
            }
            5 -> {
                val composer = obj as j0.q_2
                if (((obj2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    composer.V(715063064)
                    val profileInfo = capturedSecond as ProfileInfo
                    // The profile initializer captures both profileInfo and the fragment, so a
                    // change in either, or an empty slot, creates a new R.DispatchLambda with
                    // index 3.
                    val infoChanged = composer.f(profileInfo)
                    val fragment = capturedFirst as ProfileFragment
                    val changed = infoChanged or composer.h(fragment)
                    var factoryValue = composer.K()
                    if (changed || factoryValue === emptyMarker) {
                        factoryValue = R.DispatchLambda(3, profileInfo, fragment)
                        composer.g0(factoryValue)
                    }
                    val initializer = factoryValue as Function1<Any?, Any?>
                    composer.p(false)
                    val owner = v2.a.a(composer)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val viewModelClass = ProfileViewModel::class
                    val factoryBuilder = Mb.b_2(1)
                    factoryBuilder.a(ProfileViewModel::class, initializer)
                    // The returned view model is assigned straight to fragment.viewModel without
                    // being held in a local.
                    fragment.viewModel = o8.a.v(viewModelClass, owner, factoryBuilder.b(),
                            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty, composer) as ProfileViewModel
                    b5.e_2.a(null, false, false, null, r0.d_2.d(-526291369, ScreenContentLambda(7, fragment, capturedThird as ComposeView), composer),
                            composer, 24576)
                }
            }
            6 -> {
                val composer = obj as j0.q_2
                if (((obj2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    composer.V(-857510625)
                    val eventInfo = capturedSecond as EventInfo
                    val infoChanged = composer.h(eventInfo)
                    var factoryValue = composer.K()
                    if (infoChanged || factoryValue === emptyMarker) {
                        // The event initializer comes from songDetailViewModelInitializer and is
                        // rebuilt only when eventInfo changes or the slot is empty.
                        factoryValue = app.songdetail.songDetailViewModelInitializer(eventInfo)
                        composer.g0(factoryValue)
                    }
                    val initializer = factoryValue as Function1<Any?, Any?>
                    composer.p(false)
                    val owner = v2.a.a(composer)
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val viewModelClass = EventViewModel::class
                    val factoryBuilder = Mb.b_2(1)
                    factoryBuilder.a(EventViewModel::class, initializer)
                    val viewModel = o8.a.v(viewModelClass, owner, factoryBuilder.b(),
                            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty, composer) as EventViewModel
                    val fragment = capturedFirst as EventFragment
                    fragment.viewModel = viewModel
                    b5.e_2.a(null, false, false, null, r0.d_2.d(1620814131, ScreenContentLambda(8, fragment, capturedThird as ComposeView), composer),
                            composer, 24576)
                }
            }
            7 -> {
                val composer = obj as j0.q_2
                val changedFlags = (obj2 as Number).toInt()
                // The flag word supplies both arguments to composer.N: its lowest bit, and whether
                // its low two bits differ from 2. With flags 2 the second argument is false; with
                // 1 or 3 it is true. A false result sends the branch to Q().
                if (composer.N(changedFlags and 1, (changedFlags and 3) != 2)) {
                    var positionCallback = composer.K()
                    // The positioning callback is built once, when the slot holds emptyMarker,
                    // from the state in capturedSecond with StateCallbackLambda index 15. Later
                    // runs reuse that first instance.
                    if (positionCallback === emptyMarker) {
                        positionCallback = StateCallbackLambda(capturedSecond as j0.Y_2<Any?>, 15)
                        composer.g0(positionCallback)
                    }
                    val onPositioned = positionCallback as Function1<Any?, Any?>
                    // The caller's modifier in capturedFirst is combined with onPositioned before
                    // materialization, so the box node carries both.
                    val boxModifier = androidx.compose.ui.layout.a.d(capturedFirst as w0.p_2, onPositioned)
                    // The box policy is built from w0.c_2.a with true, and its node is emitted
                    // with the same setter order as the other nodes in this class.
                    val boxPolicy = I.l.d(w0.c_2.a, true)
                    val boxKeyHash = composer.T
                    val boxKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                    val boxLocals = composer.l()
                    val materializedModifier = w0.a.c(composer, boxModifier)
                    val nodeFactory = V0.i_2.b
                    // Emit the box layout node
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    j0.b_2.w(composer, boxPolicy, V0.i_2.e)
                    j0.b_2.w(composer, boxLocals, V0.i_2.d)
                    val setKeyHash = V0.i_2.f
                    if (composer.S || composer.K() != boxKey) {
                        t1.c_2.x(boxKey, composer, boxKey, setKeyHash)
                    }
                    j0.b_2.w(composer, materializedModifier, V0.i_2.c)
                    (capturedThird as r0.c_2).invoke(composer, 0)
                    // This p(true) closes the box node once the content in capturedThird has been
                    // invoked inside it with flags 0.
                    composer.p(true)
                } else {
                    composer.Q()
                }
            }
            8 -> {
                val composer = obj as j0.q_2
                if (((obj2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    val fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1f)
                    val localColorScheme = d0.F_2.a
                    // The background color is read from the color scheme each run, via
                    // composer.j(localColorScheme) cast to d0.D_2. The same lookup is repeated for
                    // every themed value in this branch.
                    val backgroundModifier = androidx.compose.foundation.a.b(fillModifier, (composer.j(localColorScheme) as d0.D_2).h(), D0.K_2.a_3)
                    val columnPolicy = I.p_2.a(I.h_2.b, w0.c_2.m, composer, 0)
                    val columnKeyHash = composer.T
                    val columnKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocals = composer.l()
                    val columnModifier = w0.a.c(composer, backgroundModifier)
                    val nodeFactory = V0.i_2.b
                    // Emit the column layout node
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = V0.i_2.e
                    j0.b_2.w(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = V0.i_2.d
                    j0.b_2.w(composer, columnLocals, setLocals)
                    val setKeyHash = V0.i_2.f
                    if (composer.S || composer.K() != columnKey) {
                        t1.c_2.x(columnKey, composer, columnKey, setKeyHash)
                    }
                    val setModifier = V0.i_2.c
                    j0.b_2.w(composer, columnModifier, setModifier)
                    // The search bar's modifier is built inside out: starting from
                    // modifierCompanion, each call wraps the previous one. The tint combines the
                    // scheme's e() color with 0.1f, and the last step passes 12f and 10f.
                    val searchBarModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.n(modifierCompanion),
                            16f), D0.t_2.b((composer.j(localColorScheme) as d0.D_2).e(), 0.1f), Q.f_2.a(3)), 12f, 10f)
                    val rowAlignment = w0.c_2.k
                    val rowPolicy = I.O_2.a(I.h_2.a, rowAlignment, composer, 48)
                    val rowKeyHash = composer.T
                    val rowKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocals = composer.l()
                    val rowModifier = w0.a.c(composer, searchBarModifier)
                    // Emit the search row layout node
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    j0.b_2.w(composer, rowPolicy, setMeasurePolicy)
                    j0.b_2.w(composer, rowLocals, setLocals)
                    if (composer.S || composer.K() != rowKey) {
                        t1.c_2.x(rowKey, composer, rowKey, setKeyHash)
                    }
                    j0.b_2.w(composer, rowModifier, setModifier)
                    // The icon is given "Search" as its text argument, and its modifier starts
                    // from a 0.08f fraction of modifierCompanion.
                    val searchIcon = o8.a.j()
                    val iconTint = D0.t_2.b((composer.j(localColorScheme) as d0.D_2).e(), 0.6f)
                    o0_2.b(searchIcon, "Search",
                            androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                            0.08f), 1f), iconTint, composer, 432, 0)
                    // I.c_2.a is called with a 0.03f fraction modifier between the icon and the
                    // field.
                    I.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 0.03f))
                    val queryState = capturedThird as j0.Y_2<Any?>
                    // The query state must hold a String. Any other value type throws here before
                    // the field is emitted.
                    val query = queryState.value as String
                    val fieldWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1f)
                    if (!(1.0f > 0.0)) {
                        J.a.a("invalid weight; must be greater than zero")
                    }
                    // The field combines a full-width modifier with a weight of 1 and fill on, so
                    // it takes the row space left after the icon and the 0.03f element.
                    val fieldModifier = fieldWidth.then(LayoutWeightElement(1.0f, true))
                    // The field's text uses the scheme's e() color and C4.f_2.n(16). The cursor
                    // brush is built from the f() color.
                    val fieldTextStyle = app.codec.N_2((composer.j(localColorScheme) as d0.D_2).e(), C4.f_2.n(16), null, 0L, null, 0, 0L, 16777212)
                    val cursorBrush = D0.Q_2((composer.j(localColorScheme) as d0.D_2).f())
                    composer.V(928865496)
                    var queryCallback = composer.K()
                    // The query callback is made once from the same queryState with
                    // StateCallbackLambda index 21 and reused afterwards. The state object
                    // therefore should not change between runs of this branch.
                    if (queryCallback === emptyMarker) {
                        queryCallback = StateCallbackLambda(queryState, 21)
                        composer.g0(queryCallback)
                    }
                    val onQueryChange = queryCallback as Function1<Any?, Any?>
                    composer.p(false)
                    // The field receives the current query, the stored change callback, the
                    // weighted modifier, the text style and the cursor brush. A
                    // StateComposableLambda with index 17 over queryState is wrapped under a fixed
                    // key.
                    R.i_2.a(query, onQueryChange, fieldModifier, false, false, fieldTextStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                            r0.d_2.d(1606717242, StateComposableLambda(queryState, 17), composer), composer, 100663344, 196608, 16088)
                    // This p(true) closes the search row before the elements that follow, so those
                    // are placed in the column and not in the row.
                    composer.p(true)
                    // d0.U_2.e gets the scheme's e() color at 0.1f, the same factor used for the
                    // search bar background, with 1f as the next argument.
                    d0.U_2.e(null, D0.t_2.b((composer.j(localColorScheme) as d0.D_2).e(), 0.1f), 1f, 0f, composer, 384, 9)
                    // The list modifier starts from a 1f fill on modifierCompanion and then adds
                    // 6f through a.j with mask 1.
                    val listModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1f), 0f, 6f, 1)
                    composer.V(1354674413)
                    val itemsState = capturedFirst as U0_2<Any?>
                    val itemsChanged = composer.f(itemsState)
                    val onItemClick = capturedSecond as Function1<Any?, Any?>
                    // The list content depends on both the items state and the click callback. If
                    // either changes, or the slot is empty, an R.DispatchLambda with index 12
                    // capturing both is built.
                    val changed = itemsChanged or composer.f(onItemClick)
                    var listContent = composer.K()
                    if (changed || listContent === emptyMarker) {
                        listContent = R.DispatchLambda(12, itemsState, onItemClick)
                        composer.g0(listContent)
                    }
                    val content = listContent as Function1<Any?, Any?>
                    composer.p(false)
                    // Cg.h_2.f receives the list modifier and the content lambda, with all other
                    // arguments left at null or false.
                    Cg.h_2.f(listModifier, null, null, null, null, null, false, null, content, composer, 6, 510)
                    // Closes the column opened by the first Z() in this branch, after the search
                    // row and the list have been added to it.
                    composer.p(true)
                }
            }
            else -> {
                val composer = obj as j0.q_2
                val changedFlags = (obj2 as Number).toInt()
                // Same test as case 7: the lowest bit and whether the low two bits differ from 2
                // go to composer.N. For example, flags 2 gives arguments 0 and false.
                if (composer.N(1 and changedFlags, (changedFlags and 3) != 2)) {
                    val formatArgs = capturedThird as Array<Any?>
                    // capturedFirst and capturedSecond must both be Strings. The array in
                    // capturedThird is spread as varargs, so an empty array passes no extra
                    // arguments.
                    s1.a.c(capturedFirst as String, capturedSecond as String, composer, *formatArgs)
                } else {
                    composer.Q()
                }
            }
        }
        // Every branch, including the skipping paths, ends here and returns Unit.
        return unit
    }
}
