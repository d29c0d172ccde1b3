/*
 * Renders one of several payment, subscription and selection screens through the Compose runtime,
 * picking the screen body by `stateIndex` each time `invoke` is called with a `Composer` and its
 * changed-flags integer. Each of the four constructors copies its arguments into the same six
 * generic fields in a different order, and each `when` branch casts those fields back to the types
 * it expects, so a field's meaning depends on the branch. Branches that build layouts open a
 * layout node, write its measure policy, composition locals, key hash and modifier through
 * `Updater`, emit children and close the node, in that fixed order. Callbacks are kept in the
 * composer's remembered slots and rebuilt only when the object they capture changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.actions

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ComposeView
import app.artist2.ArtistSearchFragment2
import app.artist2.FragmentCallback
import app.event.payment.PaymentTabReset
import app.item.Trial as PaymentMethod
import app.subscription.payment.ContentInvokeAction as PaymentOptions
import app.item.SavedCardModel
import app.item.SubscriptionPlanModel
import app.subscription.payment.ContextAction
import app.subscription.payment.PaymentActionHandler
import app.subscription.payment.PaymentActivityAction
import app.subscription.payment.RepeatedActionWrapper
import app.theme.ColorPalette
import app.theme.TextStyles
import app.util2.AppConfig
import app.util2.AppDetailList
import app.util2.AppConfirmSection
import callbacks.SelectionCallback
import com.razorpay.ApplicationDetails
import com.melvorio.composeview.subscription.indian.PaymentActivity
import controls.ClickableOverlay
import d0.L0_2
import d0.o0_2
import d0.u1_2
import overlay.LoadingOverlay
import selection.SelectionList
import views.ViewFactory
import java.util.Locale
import kotlin.reflect.KFunction
import D0.*

class PaymentComposable : Function2<Any?, Any?, Any?> {

    // Chooses the branch in `invoke`; 0 to 5 have dedicated bodies and any other value falls to
    // the `else` branch.
    @JvmField val stateIndex: Int
    // Main owner object of the branch: a fragment, modifier, activity, card, app details or click
    // handler, depending on `stateIndex`.
    @JvmField val target: Any?
    @JvmField val state: MutableState<*>?
    @JvmField val extraA: Any?
    @JvmField val holder: Any?
    @JvmField val extraB: Any?

    constructor(
        isCall: QuantityFragment,
        call: ComposeView,
        voiceEnable: MutableState<*>?,
        pos: MutableState<*>?,
        state: MutableState<*>?,
    ) {
        // Always branch 0; `holder` gets the view and `extraB` the flag that turns on the loading
        // overlay.
        stateIndex = 0
        target = isCall
        holder = call
        this.state = voiceEnable
        extraA = pos
        extraB = state
    }

    // Caller-chosen index; here `holder` receives a function, which branch 1 casts and invokes as
    // the first child of its box.
    constructor(
        itemAudioAds: Any?,
        plans: MutableState<*>?,
        trial: Function<*>?,
        isPublic: Any?,
        pos: Any?,
        index: Int,
    ) {
        stateIndex = index
        target = itemAudioAds
        state = plans
        holder = trial
        extraA = isPublic
        extraB = pos
    }

    // Caller-chosen index with `holder` taking the fourth state; branch 2 uses it as the pending
    // state and the `else` branch as the editing flag.
    constructor(
        json: Any?,
        myLikedEnable: MutableState<*>?,
        pos: MutableState<*>?,
        stream: MutableState<*>?,
        token: MutableState<*>?,
        unit: Int,
    ) {
        stateIndex = unit
        target = json
        state = myLikedEnable
        extraA = pos
        extraB = stream
        holder = token
    }

    // Always branch 5; `target` is the close handler, `holder` the button background value,
    // `extraA` the context, `extraB` the button action and `state` the numeric value that branch 5
    // divides by 100.
    constructor(
        onClick: Function0<*>?,
        colorStart: D0.D_2?,
        l: Context?,
        isSelected: Function0<*>?,
        theme: MutableState<*>?,
    ) {
        stateIndex = 5
        target = onClick
        holder = colorStart
        extraA = l
        extraB = isSelected
        state = theme
    }

    // Both parameters arrive untyped and are cast to `Composer` and `Int` here, so a call with
    // other types fails with a `ClassCastException` before any branch runs.
    override fun invoke(composer: Any?, changed: Any?): Any {
        val composer: Composer = composer as Composer
        val changed: Int = (changed as Number).toInt()
        // `rememberedValue` returns this sentinel for a slot that has never been written, which is
        // how every branch tells a first composition from a later one.
        val empty = Composer.Empty
        when (stateIndex) {
            0 -> {
                // The composition is skipped only when the low two bits of `changed` equal 2 and
                // the composer allows skipping; for example `changed = 6` gives `6 and 3 = 2`,
                // while `changed = 1` gives 1, so the body runs.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val sized = androidx.compose.foundation.layout.c_2.c(Modifier, 0.42f)
                    // `state` and `extraA` are read unconditionally, so both must be non-null in
                    // this branch; a null `state` throws at the `!!`.
                    val paymentProcess = state!!.value as Boolean
                    val paymentMessageText = (extraA as MutableState<*>).value as String
                    composer.startReplaceableGroup(614941517)
                    val screen = target as QuantityFragment
                    // `changedInstance` compares by identity, so passing a new but equal screen
                    // object still counts as a change and forces a new handler.
                    val screenChanged = composer.changedInstance(screen)
                    val view = holder as ComposeView
                    val invalid = screenChanged or composer.changedInstance(view)
                    var cardsMain = composer.rememberedValue()
                    // On the first composition, or when the screen or view instance changed, a
                    // fresh `CouponCheckoutHandler` is built with the three states and stored, so
                    // later recompositions reuse the same handler object.
                    if (invalid || cardsMain === empty) {
                        val checkout = CouponCheckoutHandler(
                            screen,
                            view,
                            extraB as MutableState<*>,
                            state,
                            extraA as MutableState<*>,
                        )
                        composer.updateRememberedValue(checkout)
                        cardsMain = checkout
                    }
                    val onCardSelect = cardsMain as Function1<*, *>
                    // Every `startReplaceableGroup` is paired with an `endReplaceableGroup` before
                    // sibling content is emitted; leaving one open would break the group nesting
                    // the composer relies on.
                    composer.endReplaceableGroup()
                    screen.ScreenContent(
                        sized,
                        paymentProcess,
                        paymentMessageText,
                        onCardSelect,
                        composer,
                        6,
                    )
                    // The overlay is emitted after the screen content and only while the `extraB`
                    // flag is true, so setting it to false removes it on the next recomposition.
                    if ((extraB as MutableState<*>).value as Boolean) {
                        LoadingOverlay.show(0, composer)
                    }
                }
            }

            1 -> {
                // `shouldExecute` receives whether parameters may have changed plus bit 0 of
                // `changed`, which forces execution even when the composer could skip.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    var cardsMain = composer.rememberedValue()
                    // No key is checked, so the lambda is built once per slot and keeps the
                    // `state` instance captured on first composition, even if a later call passes
                    // a different state.
                    if (cardsMain === empty) {
                        cardsMain = RegistrationStateLambda(state as MutableState<Any?>, 16)
                        composer.updateRememberedValue(cardsMain)
                    }
                    val onPositioned = cardsMain as Function1<*, *>
                    // The remembered lambda is attached to the `target` modifier, so `target` must
                    // be a `Modifier` in this branch.
                    val positioned = androidx.compose.ui.layout.a.d(target as Modifier, onPositioned)
                    // Box policy aligned to the top start with the second argument `true`, which
                    // passes the box's minimum constraints on to its children.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    val keyHashCode = composer.compositeKeyHashCode
                    // The composite key hash is a `Long` and is folded into an `Int` by xoring its
                    // high half into its low half; for example `0x0000000100000002` becomes
                    // `0x...03`, giving 3.
                    val keyHash = (keyHashCode xor (keyHashCode ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(positioned)
                    val factory = ComposeUiNode.Constructor
                    // Box layout node
                    composer.startNode()
                    // On the first composition a new `ComposeUiNode` is created through the
                    // factory; on later passes `useNode` reuses the node already in this position.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The four `Updater` writes must come after the node is created or reused and
                    // before any child is emitted, because they configure that node. `set` skips
                    // the write when the value equals the one stored earlier.
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    (holder as r0.c_2).invoke(composer, 0)
                    // Both children are emitted inside the box node, `holder` first and then the
                    // overlay content, so `holder` must be invocable with the composer and
                    // `extraA` must be a `ClickableOverlay`.
                    val onTabSelected = extraB as Function0<*>
                    (extraA as ClickableOverlay).Content(onTabSelected, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The same 16 value is used for all four sides of the padding.
                    val padding = 16f
                    val padded = androidx.compose.foundation.layout.a.k(Modifier, padding, padding, padding, padding)
                    val measurePolicy = I.p_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHashCode = composer.compositeKeyHashCode
                    val keyHash = (keyHashCode xor (keyHashCode ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(padded)
                    val factory = ComposeUiNode.Constructor
                    // Column layout node
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val activity = target as PaymentActivity
                    val paymentOptions = activity.paymentOptions
                    // `state` holds the list of plans and must be non-null; the list is later cast
                    // to `List<ApplicationDetails>` without checking its elements.
                    val plans = state!!.value as List<*>
                    val showDetails = extraA as MutableState<*>
                    val detailsVisible = showDetails.value as Boolean
                    composer.startReplaceableGroup(1643707588)
                    var dismiss = composer.rememberedValue()
                    val showConfirm = extraB as MutableState<*>
                    val pendingState = holder as MutableState<*>
                    // The dismiss handler captures the three states and is built only once, so
                    // replacing those state objects in a later call has no effect on it.
                    if (dismiss === empty) {
                        dismiss = PaymentTabReset(showDetails, showConfirm, pendingState, 3)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Function0<*>
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1643717378)
                    val activityChanged = composer.changedInstance(activity)
                    var select = composer.rememberedValue()
                    // The selection handler is rebuilt whenever the activity instance changes, so
                    // it never calls into an activity that has been replaced.
                    if (activityChanged || select === empty) {
                        select = PaymentActionHandler(activity, 1)
                        composer.updateRememberedValue(select)
                    }
                    val onSelect = select as Function1<*, *>
                    composer.endReplaceableGroup()
                    // The selection callback ignores its first two arguments and forwards only the
                    // third, the chosen details, to the remembered handler.
                    d0.compose(composer) { AppDetailList(
                        paymentOptions,
                        activity.trialOffer,
                        plans as List<ApplicationDetails>,
                        detailsVisible,
                        { onDismiss() },
                        { _, _, details -> (onSelect as (Any?) -> Any?)(details) },
                    ) }
                    // This group wraps the conditional section, so the composer sees the same
                    // group whether or not the confirmation section is emitted.
                    composer.startReplaceableGroup(1643724598)
                    // The safe call makes a null `selectedItem` count as false, so no confirmation
                    // section is shown when nothing is selected.
                    if (AppConfig.selectedItem?.isUPICollectForAutoPay == true) {
                        val confirmOptions = activity.paymentOptions
                        val confirmVisible = showConfirm.value as Boolean
                        composer.startReplaceableGroup(1643737460)
                        var confirmDismiss = composer.rememberedValue()
                        if (confirmDismiss === empty) {
                            // Same dismiss type as above but with selector 4 instead of 3, stored
                            // in its own slot so the two handlers never share an instance.
                            confirmDismiss = PaymentTabReset(showDetails, showConfirm, pendingState, 4)
                            composer.updateRememberedValue(confirmDismiss)
                        }
                        val onConfirmDismiss = confirmDismiss as Function0<*>
                        composer.endReplaceableGroup()
                        composer.startReplaceableGroup(1643747871)
                        val confirmActivityChanged = composer.changedInstance(activity)
                        var confirm = composer.rememberedValue()
                        if (confirmActivityChanged || confirm === empty) {
                            confirm = PaymentActivityAction(activity, 3)
                            composer.updateRememberedValue(confirm)
                        }
                        val onConfirm = confirm as Function0<*>
                        composer.endReplaceableGroup()
                        // The confirm callback ignores all three arguments and only runs the
                        // remembered activity action.
                        d0.compose(composer) { AppConfirmSection(
                            confirmOptions,
                            activity.trialOffer,
                            confirmVisible,
                            { onConfirmDismiss() },
                            { _, _, _ -> onConfirm() },
                        ) }
                    }
                    composer.endReplaceableGroup()
                    // Closes the column node opened above; it is reached on every non-skipped pass
                    // whether or not the confirmation section was emitted.
                    composer.endNode()
                }
            }

            3 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val selectedId = state!!.value as String
                    val card = target as SavedCardModel
                    // The card counts as selected only when the selected id string exactly equals
                    // the card id; a null or different id gives false.
                    val selected = selectedId == card.id
                    val content = holder as Function2<*, *, *>
                    val first = extraA as MutableState<*>
                    val second = extraB as MutableState<*>
                    // The selected flag is passed first along with a content lambda built from the
                    // card and both states; the content lambda is created through the composer on
                    // each pass.
                    androidx.compose.animation.b_2.b(
                        selected,
                        null,
                        null,
                        null,
                        null,
                        r0.d_2.d(371449030, VisibilityContent(content, card, first, second, 6), composer),
                        composer,
                        1572864,
                    )
                }
            }

            4 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val selectedName = state!!.value as String
                    val details = target as ApplicationDetails
                    // Works like the card branch, but the match is on the app name, and the
                    // content receives the selection handler, payment options and payment method.
                    val selected = selectedName == details.appName
                    val onSelect = holder as Function1<*, *>
                    val options = extraA as PaymentOptions
                    val method = extraB as PaymentMethod
                    androidx.compose.animation.b_2.b(
                        selected,
                        null,
                        null,
                        null,
                        null,
                        r0.d_2.d(-1218887774, VisibilityContent(onSelect, details, options, method, 7), composer),
                        composer,
                        1572864,
                    )
                }
            }

            5 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val base = Modifier
                    val fullSize = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                    val backgroundColor = D0.t_2.b
                    val withBackground = androidx.compose.foundation.a.b(fullSize, backgroundColor, D0.K_2.a_3)
                    composer.startReplaceableGroup(1333836721)
                    var consume = composer.rememberedValue()
                    // Built once with no key, so the same click handler is reused for the life of
                    // this slot.
                    if (consume === empty) {
                        consume = com.facebook.imageformat.d_2(13)
                        composer.updateRememberedValue(consume)
                    }
                    val consumeClick = consume as Function0<*>
                    composer.endReplaceableGroup()
                    // The click handler is attached to the full-size background modifier, so the
                    // whole root area takes the click.
                    val rootModifier = androidx.compose.foundation.a.d(withBackground, null, consumeClick, 15)
                    val centerHorizontally = Alignment.CenterHorizontally
                    val arrangement = I.h_2.e
                    // `arrangement` is reused further down for the action button row, so changing
                    // it here also changes the button layout.
                    val rootPolicy = I.p_2.a(arrangement, centerHorizontally, composer, 54)
                    val rootKeyHashCode = composer.compositeKeyHashCode
                    val rootKeyHash = (rootKeyHashCode xor (rootKeyHashCode ushr 32)).toInt()
                    val rootLocals = composer.currentCompositionLocalMap
                    val rootMaterialized = composer.materialize(rootModifier)
                    val factory = ComposeUiNode.Constructor
                    // Root column layout node
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(rootPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(rootLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    Updater<ComposeUiNode>(composer).set(rootKeyHash, setKeyHash)
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(rootMaterialized, setModifier)
                    // The resource id is passed straight to the lookup together with the composer.
                    val title = Rc.l.n(2131952424, composer)
                    val titleStyle = TextStyles.titleStyle
                    val spacing = 15f
                    u1_2.b(
                        title,
                        androidx.compose.foundation.layout.a.h(base, spacing),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        composer,
                        48,
                        0,
                        65532,
                    )
                    // Bottom padding uses `spacing`, so the same 15 value sets both the title
                    // padding and the gap below the close area.
                    val closeArea = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.a.b(
                            androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                            1.0f,
                        ),
                        0.0f,
                        0.0f,
                        0.0f,
                        spacing,
                        7,
                    )
                    composer.startReplaceableGroup(1184806641)
                    val onClose = target as Function0<*>
                    // `changed` compares by equality rather than identity, so an equal but new
                    // close handler keeps the existing wrapper.
                    val closeChanged = composer.changed(onClose)
                    var close = composer.rememberedValue()
                    if (closeChanged || close === empty) {
                        // The wrapper is stored in the slot so that its click modifier below
                        // receives the same handler object on every recomposition until `onClose`
                        // changes.
                        close = RepeatedActionWrapper(onClose, 1)
                        composer.updateRememberedValue(close)
                    }
                    val closeAction = close as Function0<*>
                    composer.endReplaceableGroup()
                    val closeClickable = androidx.compose.foundation.a.d(closeArea, null, closeAction, 15)
                    // Box centred on both axes, with the second argument `false`, so children do
                    // not inherit the box's minimum constraints.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val boxKeyHashCode = composer.compositeKeyHashCode
                    val boxKeyHash = (boxKeyHashCode xor (boxKeyHashCode ushr 32)).toInt()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(closeClickable)
                    // Box layout node around the progress indicator and the embedded view
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                    Updater<ComposeUiNode>(composer).set(boxKeyHash, setKeyHash)
                    Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)
                    L0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                    composer.startReplaceableGroup(-203700080)
                    var viewFactory = composer.rememberedValue()
                    if (viewFactory === empty) {
                        // The view factory is created once and remembered, so the embedded view is
                        // built from the same factory on every recomposition.
                        viewFactory = ViewFactory(23)
                        composer.updateRememberedValue(viewFactory)
                    }
                    val createView = viewFactory as Function1<*, *>
                    composer.endReplaceableGroup()
                    androidx.compose.ui.viewinterop.a.b(createView, null, null, composer, 6, 6)
                    // Closes the box; the following column is a sibling of the box inside the root
                    // column, not a child of the box.
                    composer.endNode()
                    val bottom = Arrangement.Bottom
                    val start = Alignment.Start
                    val infoPadding = 20f
                    val infoModifier = androidx.compose.foundation.layout.a.h(base, infoPadding)
                    val infoPolicy = I.p_2.a(bottom, start, composer, 54)
                    val infoKeyHashCode = composer.compositeKeyHashCode
                    val infoKeyHash = (infoKeyHashCode xor (infoKeyHashCode ushr 32)).toInt()
                    val infoLocals = composer.currentCompositionLocalMap
                    val infoMaterialized = composer.materialize(infoModifier)
                    // Column layout node with the plan details
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(infoPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(infoLocals, setLocals)
                    Updater<ComposeUiNode>(composer).set(infoKeyHash, setKeyHash)
                    Updater<ComposeUiNode>(composer).set(infoMaterialized, setModifier)
                    val plans = AppConfig.plans
                    // `currentIndex` must be a valid index into `AppConfig.plans` and the element
                    // must be a `SubscriptionPlanModel`; otherwise this line throws.
                    val planName = (plans[AppConfig.currentIndex] as SubscriptionPlanModel).planName
                    val planNameStyle = TextStyles.planNameStyle
                    u1_2.b(
                        planName,
                        androidx.compose.foundation.layout.a.l(base, 0.0f, 0.0f, 0.0f, 5f, 7),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        planNameStyle,
                        composer,
                        48,
                        0,
                        65532,
                    )
                    val caption = Rc.l.n(2131952348, composer)
                    val captionStyle = TextStyles.captionStyle
                    u1_2.b(
                        caption,
                        androidx.compose.foundation.layout.a.l(base, 0.0f, 0.0f, 0.0f, infoPadding, 7),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        captionStyle,
                        composer,
                        48,
                        0,
                        65532,
                    )
                    // The numeric state is scaled by 1/100, so 45 becomes 0.45 and 100 becomes
                    // 1.0; `state` must be non-null here.
                    L0_2.b(
                        (state!!.value as Number).toFloat() / 100,
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                            3f,
                        ),
                        D0.t_2.f,
                        0L,
                        composer,
                        432,
                    )
                    // This group wraps the optional button so the slot layout stays stable when
                    // the plan name turns blank or non-blank.
                    composer.startReplaceableGroup(-203656809)
                    // A blank plan name, empty or whitespace only, hides the whole action button
                    // row including its arrow icon.
                    if (!(plans[AppConfig.currentIndex] as SubscriptionPlanModel).planName.isBlank()) {
                        val buttonArea = androidx.compose.foundation.layout.a.b(
                            androidx.compose.foundation.layout.a.j(
                                androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                                0.0f,
                                infoPadding,
                                1,
                            ),
                            7.0f,
                        )
                        val buttonShape = Q.f_2.a(30)
                        val buttonBackground = androidx.compose.foundation.a.a(buttonArea, holder as D0.D_2, buttonShape, 4)
                        composer.startReplaceableGroup(-203647641)
                        val context = extraA as Context
                        val contextChanged = composer.changedInstance(context)
                        val onAction = extraB as Function0<*>
                        // The button handler is rebuilt when the context instance changes or the
                        // action changes by equality, so it always uses the current pair.
                        val actionInvalid = contextChanged or composer.changed(onAction)
                        var buttonClick = composer.rememberedValue()
                        if (actionInvalid || buttonClick === empty) {
                            buttonClick = ContextAction(7, context, onAction)
                            composer.updateRememberedValue(buttonClick)
                        }
                        val buttonAction = buttonClick as Function0<*>
                        composer.endReplaceableGroup()
                        val buttonClickable = androidx.compose.foundation.a.d(buttonBackground, null, buttonAction, 15)
                        val rowPolicy = I.O_2.a(arrangement, Alignment.CenterVertically, composer, 54)
                        val rowKeyHashCode = composer.compositeKeyHashCode
                        val rowKeyHash = (rowKeyHashCode xor (rowKeyHashCode ushr 32)).toInt()
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowMaterialized = composer.materialize(buttonClickable)
                        // Row layout node for the action button
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                        Updater<ComposeUiNode>(composer).set(rowKeyHash, setKeyHash)
                        Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
                        // `Locale.ROOT` makes the upper-casing independent of the device locale,
                        // so the same plan name always gives the same label.
                        val label = (plans[AppConfig.currentIndex] as SubscriptionPlanModel).planName.uppercase(Locale.ROOT)
                        val buttonStyle = TextStyles.buttonStyle
                        u1_2.b(
                            label,
                            androidx.compose.foundation.layout.a.h(base, 10f),
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            buttonStyle,
                            composer,
                            48,
                            0,
                            65532,
                        )
                        val iconModifier = androidx.compose.foundation.layout.c_2.j(base, 30f)
                        // The icon is read from a static field and built only when that field is
                        // null; once built it is stored back, so later recompositions skip the
                        // path construction.
                        var arrowIcon = u4.s_2.a_3
                        // Builds and caches the arrow icon on first use
                        if (arrowIcon == null) {
                            val builder = J0.e_2(
                                "AutoMirrored.Filled.KeyboardArrowRight",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                true,
                                96,
                            )
                            val fillType = J0.I_2.a
                            val strokeCap = D0.t_2.m
                            // The fill uses the same colour value as the root background.
                            val fill = D0.Q_2(backgroundColor)
                            val pathNodes = ArrayList<Any?>(32)
                            pathNodes.add(J0.o_2(8.59f, 16.59f))
                            pathNodes.add(J0.n_2(13.17f, 12.0f))
                            pathNodes.add(J0.n_2(8.59f, 7.41f))
                            pathNodes.add(J0.n_2(10.0f, 6.0f))
                            pathNodes.add(J0.v_2(6.0f, 6.0f))
                            pathNodes.add(J0.v_2(-6.0f, 6.0f))
                            pathNodes.add(J0.v_2(-1.41f, -1.41f))
                            pathNodes.add(J0.k_2.c)
                            J0.e_2.a(builder, pathNodes, fill)
                            arrowIcon = builder.b()
                            // Storing the built icon in the static field shares one instance
                            // across all compositions while the field holds it.
                            u4.s_2.a_3 = arrowIcon
                        }
                        o0_2.b(arrowIcon, "", iconModifier, ColorPalette.iconTint, composer, 3504, 0)
                        // Closes the button row, and only inside the non-blank branch, because the
                        // row node is opened only there.
                        composer.endNode()
                    }
                    composer.endReplaceableGroup()
                    // These two calls close the details column and then the root column, matching
                    // the two nodes still open at this point.
                    composer.endNode()
                    composer.endNode()
                }
            }

            else -> {
                // Reached for every `stateIndex` other than 0 to 5; the fields are cast to a
                // fragment, a list, a loading flag, a selection set and an editing flag.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val items = state!!.value as List<*>
                    val loading = (extraA as MutableState<*>).value as Boolean
                    composer.startReplaceableGroup(2067800432)
                    val fragment = target as ArtistSearchFragment2
                    val fragmentChanged = composer.changedInstance(fragment)
                    var refresh = composer.rememberedValue()
                    // Refresh and done handlers share a type but use selectors 0 and 1, and each
                    // is rebuilt only when the fragment instance changes.
                    if (fragmentChanged || refresh === empty) {
                        refresh = FragmentCallback(fragment, 0)
                        composer.updateRememberedValue(refresh)
                    }
                    val onRefresh = refresh as Function0<*>
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(2067808017)
                    val itemFragmentChanged = composer.changedInstance(fragment)
                    var itemClick = composer.rememberedValue()
                    if (itemFragmentChanged || itemClick === empty) {
                        itemClick = SelectionCallback(fragment, 21)
                        composer.updateRememberedValue(itemClick)
                    }
                    val onItemClick = itemClick as Function1<*, *>
                    composer.endReplaceableGroup()
                    // `extraB` must hold a `Set`, the currently selected items passed to the list.
                    val selectedItems = (extraB as MutableState<*>).value as Set<*>
                    val viewModel = fragment.viewModel
                    composer.startReplaceableGroup(2067812876)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var toggle = composer.rememberedValue()
                    if (viewModelChanged || toggle === empty) {
                        // The bound reference to the view model's `toggle` is kept across
                        // recompositions and replaced only when a different view model instance
                        // appears.
                        toggle = viewModel::toggle
                        composer.updateRememberedValue(toggle)
                    }
                    val toggleFunction = toggle as KFunction<*>
                    composer.endReplaceableGroup()
                    // The reference is cast to a one-argument function, which holds as long as
                    // `toggle` takes exactly one parameter.
                    val onToggle = toggleFunction as Function1<*, *>
                    val editing = (holder as MutableState<*>).value as Boolean
                    composer.startReplaceableGroup(2067815676)
                    val doneFragmentChanged = composer.changedInstance(fragment)
                    var done = composer.rememberedValue()
                    if (doneFragmentChanged || done === empty) {
                        done = FragmentCallback(fragment, 1)
                        composer.updateRememberedValue(done)
                    }
                    val onDone = done as Function0<*>
                    composer.endReplaceableGroup()
                    SelectionList.show(
                        items,
                        loading,
                        onRefresh,
                        onItemClick,
                        selectedItems,
                        onToggle,
                        editing,
                        onDone,
                        composer,
                        0,
                    )
                }
            }
        }
        // Every branch, skipped or not, ends here and returns `Unit`.
        return Unit
    }
}
