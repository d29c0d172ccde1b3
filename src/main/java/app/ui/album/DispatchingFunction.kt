/*
 * Packs many unrelated one-argument callbacks into one class. The mode fixed at construction picks
 * the behaviour, and both target and the argument are cast to the types that mode expects, so a
 * mismatched pair throws ClassCastException. Modes 0, 3, 4 and 26 build objects from target, and
 * modes 6 to 21 forward target and argument to static a functions. The other modes do UI work:
 * scroll clamping, drawing, menu building, position reporting and payment-state updates.
 * Side-effect modes return Unit, except mode 2, which returns the applied delta, and mode 25,
 * which returns true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.album

import android.graphics.drawable.Drawable
import app.chart2.ChartDetailViewModel
import app.coroutine.context.BuildersKt
import app.coroutine.dispatch.CoroutineDispatchers
import app.genresongs.GenreSongsViewModel
import app.item.Album
import app.item.ChartItem
import app.item.Genre
import app.serialization.GeneratedDescriptor
import app.subscription.payment.PaymentState
import app.subscription.payment.PlanFetchJob
import app.subscription.payment.SubscriptionViewModel
import app.ui.canvas.CanvasHelper
import app.ui.contextmenu.ContextMenuBuilderNode
import app.ui.contextmenu.TextContextMenuDataNode
import app.ui.drawing.DrawingScope
import app.ui.effects.DisposeAction
import app.ui.layout.LayoutHandle
import app.ui.locals.CompositionLocals
import app.ui.menu.MenuScope
import app.ui.menustate.MenuState
import app.ui.node.CompositionLocalHelper
import app.ui.node.TraversableNode
import app.ui.position.PositionCallback
import app.ui.selection.CursorHandleState
import app.ui.selection.HandleAnchor
import app.ui.selection.SelectionHandleInfo
import app.ui.selection.SelectionKeys
import app.ui.semantics.SemanticsReceiver
import app.ui.textfield.HandleType
import app.ui.textfield.ScrollerPosition
import app.ui.textmenu.TextMenuSession
import com.inmobi.media.Bh
import com.inmobi.media.Df_2
import com.inmobi.media.I2_2
import com.inmobi.media.La_2
import com.inmobi.media.Ne_2
import com.inmobi.media.Q5_2
import com.inmobi.media.V5_2
import com.inmobi.media.W_2
import com.inmobi.media.Z_2
import com.inmobi.media.a2_2
import com.inmobi.media.a6_2
import com.inmobi.media.ce_2
import com.inmobi.media.ci
import com.inmobi.media.ff_2
import com.inmobi.media.fk
import com.inmobi.media.hb_2
import com.inmobi.media.ib_2
import com.inmobi.media.ja_2
import com.inmobi.media.m4_2
import com.inmobi.media.r5_2
import com.inmobi.media.r7_2
import com.inmobi.media.te
import com.inmobi.media.va_2
import com.inmobi.media.xc_2
import com.melvorio.composeview.subscription.indian.CardPaymentActivity
import org.json.JSONObject
import app.serialization.*
import app.ui.selection.*
import app.ui.drawing.*

class DispatchingFunction(
    val target: Any?,
    val mode: Int
) : Function1<Any?, Any?> {

    // Fixes mode 25 and wraps another DispatchingFunction; the session argument is not stored.
    constructor(target: DispatchingFunction, session: TextMenuSession?) : this(target, 25)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val result = Unit
        // The local holds the constructor value, so each branch casts the same reference.
        val target = target

        return when (mode) {
            0 -> HomeViewModel(target as Album)
            // Stores cursor handle info under the selection handle key, using the cursor's current
            // position, a middle anchor and a true flag.
            1 -> {
                (value as SemanticsReceiver).set(
                    SelectionKeys.handleInfo,
                    SelectionHandleInfo(HandleType.Cursor, (target as CursorHandleState).position(), HandleAnchor.Middle, true)
                )
                result
            }
            // Clamps the delta so the offset stays within 0..maximum, then returns the delta
            // actually applied. With offset 80, maximum 100 and delta 30, the sum 110 exceeds 100,
            // so the delta becomes 20 and the offset ends at 100. With offset 10 and delta -25,
            // the sum is -15, so the delta becomes -10.
            2 -> {
                var delta = value as Float
                val scroller = target as ScrollerPosition
                val offset = scroller.offset
                val newOffset = offset.getFloatValue() + delta
                val maximum = scroller.maximum
                if (newOffset > maximum.getFloatValue()) {
                    delta = maximum.getFloatValue() - offset.getFloatValue()
                } else if (newOffset < 0.0f) {
                    delta = -offset.getFloatValue()
                }
                // The offset is read again here and the clamped delta is added to it, so the
                // result lands exactly on 0 or maximum when clamped.
                offset.setFloatValue(offset.getFloatValue() + delta)
                delta
            }
            3 -> ChartDetailViewModel(target as ChartItem)
            4 -> GenreSongsViewModel(target as Genre)
            // Formats the element at index as "name: serialName". An index outside the
            // descriptor's elements fails in the lookup.
            5 -> {
                val index = value as Int
                val descriptor = target as GeneratedDescriptor
                descriptor.elementNames[index] + ": " + descriptor.getElementDescriptor(index).getSerialName()
            }
            // Modes 6 to 21 only cast and forward target and value, returning the callee's result
            // unchanged. Here null passes the nullable casts.
            6 -> Bh.a(target as Set<Nothing>?, value as m4_2?)
            7 -> La_2.a(target as La_2?, value as I2_2?)
            8 -> Q5_2.a(target as Q5_2?, value as JSONObject?)
            9 -> V5_2.a(target as V5_2?, value as JSONObject?)
            10 -> Z_2.a(target as Z_2?, value as W_2?)
            11 -> a2_2.a(target as a2_2?, value as a6_2?)
            12 -> {
                // This is a non-null cast, so a null or non-Short value throws before the call.
                val shortValue = value as Short
                ce_2.a(target as te?, shortValue)
            }
            13 -> {
                val booleanValue = value as Boolean
                ci.a(target as ci?, booleanValue)
            }
            14 -> ff_2.a(target as ff_2?, value as Throwable?)
            15 -> fk.a(target as fk?, value as I2_2?)
            16 -> hb_2.a(target as ib_2?, value as W_2?)
            17 -> ja_2.a(target as ja_2?, value as a6_2?)
            18 -> r5_2.a(target as r5_2?, value as Throwable?)
            19 -> r7_2.a(target as Df_2?, value as ci?)
            20 -> va_2.a(target as va_2?, value as Ne_2?)
            21 -> xc_2.a(target as IntArray?, value as I2_2?)
            // Size is packed into one Long as two float bit patterns, with width in the high 32
            // bits and height in the low 32. A size of 100.7f by 50.2f gives bounds 0,0,100,50,
            // because toInt truncates.
            22 -> {
                val drawingScope = value as DrawingScope
                val canvas = drawingScope.getDrawContext().getCanvas()
                val width = Float.fromBits((drawingScope.getSize() shr 32).toInt()).toInt()
                val height = Float.fromBits((drawingScope.getSize() and 0xffffffffL).toInt()).toInt()
                val drawable = target as Drawable
                drawable.setBounds(0, 0, width, height)
                drawable.draw(CanvasHelper.nativeCanvas(canvas))
                result
            }
            23 -> {
                // Calls the node's build lambda with the menu scope and the context-menu
                // composition local read from the node.
                val menuScope = value as MenuScope
                val node = target as ContextMenuBuilderNode
                node.onBuild.invoke(menuScope, CompositionLocalHelper.currentValueOf(node, CompositionLocals.contextMenuLocal))
                result
            }
            // Here the argument is the lambda and target is the scope, the reverse of mode 23.
            24 -> {
                (value as Function1<MenuScope, Any?>).invoke(target as MenuScope)
                result
            }
            // Reached through the secondary constructor. Rejects any node that is not a
            // TextContextMenuDataNode, passes the node's traverse action to the wrapped function,
            // and returns true.
            25 -> {
                val node = value as TraversableNode?
                if (node !is TextContextMenuDataNode) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                val action = node.traverseAction
                (target as DispatchingFunction).invoke(action)
                true
            }
            // Builds a DisposeAction for the menu state with fixed variant 6.
            26 -> DisposeAction(target as MenuState, 6)
            27 -> {
                (target as PositionCallback).onPositioned(value as LayoutHandle?)
                result
            }
            // Returns the activity's webView, or throws the same exception a read of an unset
            // lateinit would throw when it is null.
            28 -> {
                target as CardPaymentActivity
                target.webView ?: throw UninitializedPropertyAccessException("lateinit property webView has not been initialized")
            }
            else -> {
                // Every remaining mode, 29 and above or negative, updates subscription payment
                // state from a Boolean.
                val isUiReady = value as Boolean
                val viewModel = target as SubscriptionViewModel

                if (isUiReady) {
                    val stateFlow = viewModel.state
                    var oldValue: Any?
                    var currentState:
                            PaymentState
                    val dbHelper = viewModel.dbHelper
                    // Compare-and-set retry loop: the state is rebuilt from the latest value until
                    // no other update has slipped in, so fields changed meanwhile are kept.
                    // isError is true exactly when the cached plan list is empty.
                    do {
                        oldValue = stateFlow.value
                        currentState = oldValue as PaymentState

                        val updatedState = currentState.copy(
                            isError = dbHelper.subscriptionPlans.isEmpty(),
                            subscriptionPlans = dbHelper.subscriptionPlans,
                            isLoading = false
                        )
                    } while (!stateFlow.compareAndSet(oldValue, updatedState))

                    // Starts PlanFetchJob in the view model's scope on plansLoader combined with
                    // the IO dispatcher, only after the new state is published.
                    BuildersKt.`launch$default`(
                        androidx.lifecycle.Y_2.i(viewModel),
                        viewModel.plansLoader.plus(CoroutineDispatchers.io),
                        null,
                        PlanFetchJob(viewModel) as (Any?, Any?) -> Any?,
                        2
                    )
                } else {
                    // Sets only isLoading to true, retrying the compare-and-set until it succeeds.
                    val stateFlow = viewModel.state
                    while (true) {
                        val oldValue = stateFlow.value
                        val current = oldValue as PaymentState
                        if (stateFlow.compareAndSet(oldValue, current.copy(isLoading = true))) {
                            break
                        }
                    }
                }


                result
            }
        }
    }
}
