/*
 * Runs one of five callback bodies, chosen by caseIndex and fed by the five untyped fields. Case 0
 * sends a coupon check for the entered code and hands the UI state holders to a
 * CouponRequestListener. Case 1 applies a pending delta and records the mapped value in shared Ref
 * cells. Case 2 strokes a one-line cursor with a cached paint. Case 3 copies fields into a data
 * object, and the default case builds list items around a product list.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.actions

import android.graphics.Paint
import androidx.compose.ui.platform.ComposeView
import app.artist2.ContentFactory
import app.artist2.SessionConfigFunction
import app.chart.ChartLambda
import app.search.GridItemFactory
import app.search.ItemRenderer
import app.util2.ZalsavioApi
import coupon.CouponRequestListener
import grid.KeyBuilder
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import paywall.HeaderContent
import j0.*
import l1.*
import L.*
import a0.a_3
import a0.p
import a0.q
import V0.*
import D0.*
import E.*
import F0.a
import F0.c
import F0.d
import R.a
import R.c
import R.d

/**
 * Function object shared by several callbacks; [caseIndex] selects which body runs.
 */
class CouponCheckoutHandler(
    val first: Any?,
    val second: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val third: Any?,
    val caseIndex: Int,
) : Function1<Any, Any?> {

    /**
     * Positional order matters: fragment goes to first, loadingState to second, successState to
     * fourth, errorState to fifth and composeView to third, because the primary constructor's
     * fourth and fifth come before third.
     */
    constructor(
        fragment: QuantityFragment,
        composeView: ComposeView,
        loadingState: j0.Y_2<*>,
        successState: j0.Y_2<*>?,
        errorState: j0.Y_2<*>,
    ) : this(fragment, loadingState, successState, errorState, composeView, 0)

    /**
     * Every branch casts p1 and the fields to the types it expects, so a caller must pair
     * caseIndex with matching arguments or a ClassCastException follows. Case 1 returns a Boolean
     * and all other cases return Unit.
     */
    override fun invoke(p1: Any): Any? {
        when (caseIndex) {
            0 -> {
                val code = p1 as String
                val fragment = first as QuantityFragment
                // The helper is called with the code before the request is sent, and only when
                // helper is non-null.
                fragment.helper?.invoke(0, code)
                val loadingState = second as j0.Y_2<Boolean>
                // The loading flag goes up before the post, and the same state object goes to the
                // listener with the success and error states.
                loadingState.value = true
                val api = ZalsavioApi.getInstance()
                // With org.json, putting a null value removes the key, so a null helperFactory
                // leaves eventId, tier, count and price out of the payload.
                val payload = JSONObject().apply {
                    put("eventId", fragment.helperFactory?.id)
                    put("melvorio_id", fragment.loginPref.userId)
                    put("auth", fragment.loginPref.authToken)
                    put("code", code)
                    put("tier", fragment.helperFactory?.tier)
                    put("count", fragment.helperFactory?.count)
                    put("price", fragment.helperFactory?.price)
                }
                val successState = fourth as j0.Y_2<Boolean>
                val errorState = fifth as j0.Y_2<String>
                api.post(
                    "https://api.store.example/api-5?checkCoupon",
                    payload,
                    CouponRequestListener().apply {
                        this.fragment = fragment
                        this.successState = successState
                        this.errorState = errorState
                        this.code = code
                        this.loadingState = loadingState
                    },
                )
                return Unit
            }
            1 -> {
                val v = p1 as Float
                val dragState = E.f0(first!!)
                val rawDelta = E.f0.s(dragState.f)
                // The refs and dragState are updated only when a delta is present; otherwise
                // nothing changes.
                if (rawDelta != null) {
                    dragState.t(rawDelta)
                    val sliderPosition = second as Ref.ObjectRef<E.U_2>
                    val next = sliderPosition.element.a(rawDelta)
                    sliderPosition.element = next
                    val scaler = fifth as E.M0_2
                    val u = scaler.e(next.a)
                    val mapped = scaler.g(u)
                    (fourth as Ref.FloatRef).element = mapped
                    (third as Ref.BooleanRef).element = !E.T_2.a(mapped - v)
                }
                // True tells the caller a delta was consumed.
                return rawDelta != null
            }
            2 -> {
                // Draws the text cursor as a vertical line at the caret position.
                val scope = p1 as V0.K_2
                scope.a()
                val alpha = (first as a0.k_2).c.f()
                // A fully transparent cursor needs no paint setup or draw call.
                if (alpha == 0f) return Unit
                val thumbSpanCompat = (fourth as l1.x_2).b
                val density = second as l1.q_2
                // The packed value keeps one coordinate in its upper 32 bits, and only that half
                // is used here.
                val thumbSpan = density.r((thumbSpanCompat shr 32).toInt())
                val layout = (fifth as R.W_2).d()
                // Without a layout, an all-zero rectangle is used, so the line starts from x = 0.
                val trackRect = if (layout != null) layout.a.c(thumbSpan) else C0.c_2(0f, 0f, 0f, 0f)
                val paddingValue = run {
                    // The stroke width is floored and kept at least 1. For example, 2.7 becomes 2
                    // and 0.4 becomes 1.
                    val rawWidth = Math.floor(scope.R(R.i0_2.a).toDouble()).toFloat()
                    if (rawWidth < 1f) 1f else rawWidth
                }
                val halfWidth = paddingValue / 2.0f
                // x is clamped so the whole stroke stays inside the canvas, whose width comes from
                // the upper 32 bits of the packed size. For width 100 and stroke 2, x = 100.5
                // becomes 99. The lower bound is applied last, so it wins on a canvas narrower
                // than the stroke.
                val clippedX = (trackRect.a_3 + halfWidth)
                    .coerceAtMost(scope.a.b.B().let { sizeValue ->
                        java.lang.Float.intBitsToFloat((sizeValue shr 32).toInt()) - halfWidth
                    }).coerceAtLeast(halfWidth)
                // Odd widths are centred on n + 0.5 and even widths on an integer, so the stroke
                // edges land on whole pixels. For example, 1px at 10.3 becomes 10.5, and 2px at
                // 10.3 becomes 10.0.
                val strokeX = if (paddingValue.toInt() % 2 == 1) {
                    Math.floor(clippedX.toDouble()).toFloat() + 0.5f
                } else {
                    Math.rint(clippedX.toDouble()).toFloat()
                }
                // Each point packs x into the high 32 bits and y into the low 32 bits. The mask
                // stops a negative int's sign extension from overwriting the x half.
                val topBits = java.lang.Float.floatToRawIntBits(trackRect.b).toLong() and 0xFFFFFFFFL
                val bottomBits = java.lang.Float.floatToRawIntBits(trackRect.d).toLong() and 0xFFFFFFFFL
                val strokeBits = java.lang.Float.floatToRawIntBits(strokeX).toLong() shl 32
                val start = strokeBits or topBits
                val end = strokeBits or bottomBits
                val canvas = scope.a.a.c
                val paintInstance = scope.a.d
                // The paint is created once and stored back in the scope, so later draws reuse it.
                val drawPaint = paintInstance ?: D0.K_2.f().apply {
                    E(1)
                    scope.a.d = this
                }
                // With no applier, alpha is compared against the native paint's 0–255 alpha scaled
                // to 0–1 and written only when it differs.
                val paintAlphaApplier = third as D0.Q_2?
                if (paintAlphaApplier != null) {
                    paintAlphaApplier.a(alpha, scope.a.b.B(), drawPaint)
                } else {
                    val currentAlpha = (drawPaint.b as Paint).getAlpha().toFloat() / 255.0f
                    if (currentAlpha != alpha) drawPaint.v(alpha)
                }
                // Each property below is written only when it differs from the current paint,
                // which avoids redundant setter calls on the reused paint.
                if (drawPaint.d != null) drawPaint.y(null)
                if (drawPaint.a != 3) drawPaint.w(3)
                val nativePaint = drawPaint.b as Paint
                if (nativePaint.getStrokeWidth() != paddingValue) {
                    drawPaint.D(paddingValue)
                }
                if (nativePaint.getStrokeMiter() != 4.0f) {
                    (drawPaint.b as Paint).setStrokeMiter(4.0f)
                }
                if (drawPaint.g() != 0) {
                    drawPaint.B(0)
                }
                if (drawPaint.h() != 0) {
                    drawPaint.C(0)
                }
                if (nativePaint.isFilterBitmap() == false) {
                    drawPaint.z(1)
                }
                // Draws from the top of the rectangle to its bottom at the snapped x.
                canvas.f(start, end, drawPaint)
                return Unit
            }
            3 -> {
                val data = p1 as a0.u_2
                val layoutNodeSpec = second as a0.e_2
                val spec = layoutNodeSpec.a_3
                data.h = first as l1.x_2
                data.i = fourth as l1.j_2
                data.c = fifth as A.a
                data.d = third as R.r_2
                // A null spec leaves e, f and g null.
                data.e = spec?.p
                data.f = spec?.q
                data.g = spec?.let { V0.f_2.i(it, W0.o0_2.s) as W0.U0_2 }
                return Unit
            }
            else -> {
                val scope = p1 as L.h_2
                // Items are added in order: two fixed leading items, then one per product, then a
                // trailing item.
                I.s_2.g(scope, KeyBuilder(29), ContentFactory.topItemContent, 5)
                I.s_2.g(scope, SessionConfigFunction(0), r0.c_2(1675952281, HeaderContent(fourth as Function0<Unit>, second as G.k_2), true), 5)
                val products = first as List<Any?>
                // The same products list backs the key, type and content lambdas, so their indices
                // line up with products.size.
                scope.o(
                    products.size,
                    ChartLambda(29, g1.y_2(27, 0.toByte()), products),
                    ItemRenderer(11, products, null),
                    r0.c_2(
                        -1942245546,
                        GridItemFactory(products, second as G.k_2, fifth as Function1<Any?, Unit>, third as Set<String>, 3),
                        true,
                    ),
                )
                I.s_2.g(scope, SessionConfigFunction(1), ContentFactory.bottomItemContent, 5)
                return Unit
            }
        }
    }
}
