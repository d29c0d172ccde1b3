@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_CLASS")
package app.dispatch

import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.graphics.RectF
import android.util.Patterns
import com.melvorio.composeview.event.MyTicketsActivity
import com.melvorio.composeview.event.PassViewActivity
import com.melvorio.composeview.event.TicketSelectionActivity
import com.melvorio.composeview.event.registration.EventCardPaymentActivity
import com.melvorio.composeview.event.registration.EventPaymentActivity
import com.melvorio.composeview.event.registration.EventRegistrationActivity
import app.util2.AppUtils
import app.item.NotificationModel as NotificationItem
import app.item.TicketItem
import app.item.EventTicketModel
import app.notification.NotificationDialogFragment as NotificationsFragment
import com.melvorio.composeview.notification.NotificationListViewModel as NotificationsViewModel
import prefs.DatePreferences
import app.event.payment.RegisteredEventModel
import java.io.IOException
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt
import D0.*
import A0.*
import F0.*
import A.b
import A.e
import A.f
import t1.a
import C0.c
import C.*
import K.*
import L.*
import i2.*
import M.*
import C6.l
import Df.g
import t0.b
import Ff.b
import Ff.A
import K.d
import L.d

/**
 * One callback type for many unrelated handlers: kind selects the branch, and each branch casts
 * target and arg to its own types. A target or arg of the wrong type for its kind throws
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class MultiCallback(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Always builds the kind 26 callback, with the slider state as target.
     */
    constructor(sliderState: N.I_2, owner: E.H0_2) : this(sliderState, 26)

    /**
     * Any kind outside 0 to 28 runs the final else branch.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> run {
            val item = arg as A.n_2
            val value = item.e.value
            val mapped = A.e_2.j.b.invoke(item.f)
            (target as (Any?, Any?) -> Any?).invoke(value, mapped)
            Unit
        }
        1 -> run {
            val entry = arg as Map.Entry<*, *>
            val key = entry.key as String
            val s = key.lowercase(Locale.ROOT)
            // True only when the lowercased key is not in the set and the target predicate accepts
            // the key in its original case.
            !A5.n_2.a.contains(s) && ((target as A5.h_2).d.invoke(key) as Boolean)
        }
        2 -> run {
            val scope = arg as V0.K_2
            scope.a()
            A.j_2.j(scope, target as D0.D_2, 0L, 0L, 0f, null, 62)
            Unit
        }
        3 -> run {
            val ticket = arg as TicketItem
            val activity = (target as MyTicketsActivity)
            // With CLEAR_TOP, an existing PassViewActivity in the task gets the intent and the
            // activities above it are closed, so no second copy is stacked.
            activity.startActivity(Intent(activity, PassViewActivity::class.java).apply { putExtra("itemTicket", ticket); addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) })
            Unit
        }
        4 -> run {
            val updatedTicket = arg as EventTicketModel
            (target as TicketSelectionActivity).selectedTicket.value = if (updatedTicket.count > 0) updatedTicket else null
            Unit
        }
        5 -> run {
            val cacheScope = arg as A0.d_2
            val node = target as C.B_2
            val borderWidth = node.r
            val result: A0.f_2
            // Draws a border only when the scaled width is not negative and the smaller side is
            // positive. Otherwise the result is built from C.y_2(0).
            if (cacheScope.b() * borderWidth >= 0f && C0.e_2.c(cacheScope.a.f()) > 0f) {
                // A zero width is drawn as a single pixel
                val rawStroke = if (t1.g_2.a(node.r, 0f)) 1f else ceil(cacheScope.b() * node.r)
                val minDimension = C0.e_2.c(cacheScope.a.f())
                // Caps the stroke at half the smaller side, rounded up. For a 20x10 area and a raw
                // stroke of 8, this gives min(8, 5) = 5.
                val strokeWidthPx = min(rawStroke, ceil(minDimension / 2f))
                val halfStroke = strokeWidthPx / 2f
                // Packs two floats into one Long, x in the high 32 bits and y in the low 32 bits.
                // Here both are halfStroke, so the offset is (h, h).
                val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                // Each side loses half a stroke, so the size shrinks by a full stroke. For 100x40
                // with stroke 4, this gives 96x36 at (2, 2).
                val insetWidth = Float.fromBits((cacheScope.a.f() shr 32).toInt()) - strokeWidthPx
                val insetHeight = Float.fromBits((cacheScope.a.f() and 0xffffffffL).toInt()) - strokeWidthPx
                val borderSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                val doubleStroke = strokeWidthPx * 2f
                // The stroke covers the whole area when it is wider than half the smaller side
                val fillArea = doubleStroke > C0.e_2.c(cacheScope.a.f())
                val outline = node.t.a(cacheScope.a.f(), cacheScope.a.layoutDirection, cacheScope)
                if (outline is D0.F_2) {
                    val brush = node.s
                    if (fillArea) {
                        result = cacheScope.a(A.T_2(6, outline, brush))
                    } else {
                        val colorFilter: D0.m_2?
                        val bitmapConfig: Int
                        // The colour filter and bitmapConfig 1 are chosen together, and the bitmap
                        // config is then compared against this value.
                        if (A.j_2.F(brush)) {
                            val tint = D0.t_2.b(brush.a, 1f)
                            colorFilter = D0.m_2(tint, 5)
                            bitmapConfig = 1
                        } else {
                            colorFilter = null
                            bitmapConfig = 0
                        }
                        val outlinePath = outline.e
                        val bounds = outlinePath.a()
                        if (node.q == null) {
                            node.q = C.w_2()
                        }
                        val cache = node.q!!
                        var borderPath = cache.d
                        if (borderPath == null) {
                            borderPath = D0.l.a()
                            cache.d = borderPath
                        }
                        borderPath.c()
                        val left = bounds.a_3
                        val bottom = bounds.d
                        val right = bounds.c
                        val top = bounds.b
                        // Reports NaN bounds before they reach RectF and Path.
                        if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                            D0.l.b("Invalid rectangle, make sure no value is NaN")
                        }
                        if (borderPath.b == null) {
                            borderPath.b = RectF()
                        }
                        borderPath.b!!.set(left, top, right, bottom)
                        borderPath.a.addRect(borderPath.b!!, Path.Direction.CCW)
                        borderPath.b(borderPath, outlinePath, 0)
                        val bitmapRef = Ref.ObjectRef<D0.g_2>()
                        val boundsLeft = bounds.a_3
                        val boundsTop = bounds.b
                        // Bitmap size is the bounds size rounded up to whole pixels. A width of
                        // 9.7 becomes 10. Width goes in the high 32 bits and height in the low 32
                        // bits.
                        val pathSize = (ceil(bounds.c - boundsLeft).toInt().toLong() shl 32) or
                            (ceil(bounds.d - boundsTop).toInt().toLong() and 0xffffffffL)
                        val drawCache = node.q!!
                        val cachedBitmap = drawCache.a
                        val cachedCanvas = drawCache.b
                        val currentConfig = if (cachedBitmap != null) D0.B_2(cachedBitmap.a()) else null
                        val configMatches = if (currentConfig == null || currentConfig.a != 0) {
                            val config = if (cachedBitmap != null) D0.B_2(cachedBitmap.a()) else null
                            A.j_2.F(config) && bitmapConfig == config!!.a
                        } else {
                            true
                        }
                        // Reuse the cached bitmap only if it is large enough and has a matching config
                        val bitmap: D0.g_2
                        val bitmapCanvas: D0.b_2
                        // Reuses the cached bitmap only if the whole area fits in it and the
                        // config matches. Otherwise a new bitmap sized to the path bounds replaces
                        // the cache.
                        if (cachedBitmap != null && cachedCanvas != null &&
                            !(Float.fromBits((cacheScope.a.f() shr 32).toInt()) > cachedBitmap.a.width) &&
                            !(Float.fromBits((cacheScope.a.f() and 0xffffffffL).toInt()) > cachedBitmap.a.height) &&
                            configMatches
                        ) {
                            bitmap = cachedBitmap
                            bitmapCanvas = cachedCanvas
                        } else {
                            bitmap = D0.K_2.e((pathSize shr 32).toInt(), (pathSize and 0xffffffffL).toInt(), bitmapConfig)
                            drawCache.a = bitmap
                            bitmapCanvas = D0.K_2.a(bitmap)
                            drawCache.b = bitmapCanvas
                        }
                        var drawScope = drawCache.c
                        if (drawScope == null) {
                            drawScope = F0.b_2()
                            drawCache.c = drawScope
                        }
                        val drawSize = A2.n_2.G(pathSize)
                        val layoutDirection = cacheScope.a.layoutDirection
                        val params = drawScope.a
                        // The shared draw parameters are saved here and restored after drawing, so
                        // later users of drawScope see their earlier density, direction, canvas
                        // and size.
                        val prevDensity = params.a
                        val prevLayoutDirection = params.b
                        val prevCanvas = params.c
                        val prevSize = params.d
                        params.a = cacheScope
                        params.b = layoutDirection
                        params.c = bitmapCanvas
                        params.d = drawSize
                        // Paired with bitmapCanvas.q() after drawing.
                        bitmapCanvas.e()
                        A.j_2.k(drawScope, D0.t_2.b, 0L, drawSize, 0f, 58)
                        // Moves the path so its bounds start at the bitmap origin. The finally
                        // block below undoes the move even if drawing throws.
                        val translateX = -boundsLeft
                        val translateY = -boundsTop
                        val drawContext = drawScope.b
                        (drawContext.a_3 as androidx.compose.ui.graphics.drawscope.DrawTransform).u(translateX, translateY)
                        try {
                            // A stroke is centred on the outline, so twice the width leaves
                            // strokeWidthPx on each side of it.
                            A.j_2.i(drawScope, outline.e, brush, 0f, F0.h_2(doubleStroke, 0f, 0, 0, 30), 52)
                            val drawWidth = Float.fromBits((drawContext.B() shr 32).toInt())
                            // Enlarges by one pixel per axis around the pivot. A width of 100
                            // gives a scale of 101/100 = 1.01.
                            val scaleX = (drawWidth + 1f) / Float.fromBits((drawContext.B() shr 32).toInt())
                            val scaleY = (Float.fromBits((drawContext.B() and 0xffffffffL).toInt()) + 1f) /
                                Float.fromBits((drawContext.B() and 0xffffffffL).toInt())
                            val pivot = drawScope.c0()
                            val savedSize = drawContext.B()
                            // Paired with q() in the finally block, which also restores the size
                            // saved just above.
                            drawContext.t().e()
                            try {
                                (drawContext.a_3 as androidx.compose.ui.graphics.drawscope.DrawTransform).t(scaleX, scaleY, pivot)
                                A.j_2.i(drawScope, borderPath, brush, 0f, null, 28)
                            } finally {
                                drawContext.t().q()
                                drawContext.S(savedSize)
                            }
                        } finally {
                            (drawContext.a_3 as androidx.compose.ui.graphics.drawscope.DrawTransform).u(-translateX, -translateY)
                        }
                        bitmapCanvas.q()
                        params.a = prevDensity
                        params.b = prevLayoutDirection
                        params.c = prevCanvas
                        params.d = prevSize
                        // Bitmap.prepareToDraw builds the drawing caches before the first draw.
                        bitmap.a.prepareToDraw()
                        bitmapRef.element = bitmap
                        result = cacheScope.a(C.A_2(bounds, bitmapRef, pathSize, colorFilter))
                    }
                } else if (outline is D0.H_2) {
                    val brush = node.s
                    val roundRect = outline.e
                    // When p(roundRect) is true, the shape is stroked directly. Otherwise a path
                    // is built and its inner area is cut out.
                    if (vg.a.p(roundRect)) {
                        val stroke = F0.h_2(strokeWidthPx, 0f, 0, 0, 30)
                        result = cacheScope.a(C.z_2(fillArea, brush, roundRect.e, halfStroke, strokeWidthPx, topLeft, borderSize, stroke))
                    } else {
                        if (node.q == null) {
                            node.q = C.w_2()
                        }
                        val cache = node.q!!
                        var borderPath = cache.d
                        if (borderPath == null) {
                            borderPath = D0.l.a()
                            cache.d = borderPath
                        }
                        borderPath.c()
                        A.j_2.e(borderPath, roundRect)
                        // When the stroke fills the whole area, the outer path is drawn without an
                        // inner cutout.
                        if (!fillArea) {
                            val innerPath = D0.l.a()
                            // The inner shape starts at (stroke, stroke) and ends one stroke short
                            // of the right and bottom edges.
                            val innerRight = roundRect.b() - strokeWidthPx
                            val innerBottom = roundRect.a() - strokeWidthPx
                            val insetRadiusE = com.bumptech.glide.d_2.G(roundRect.e, strokeWidthPx)
                            val insetRadiusF = com.bumptech.glide.d_2.G(roundRect.f, strokeWidthPx)
                            val insetRadiusH = com.bumptech.glide.d_2.G(roundRect.h, strokeWidthPx)
                            val insetRadiusG = com.bumptech.glide.d_2.G(roundRect.g, strokeWidthPx)
                            A.j_2.e(innerPath, C0.d_2(strokeWidthPx, strokeWidthPx, innerRight, innerBottom, insetRadiusE, insetRadiusF, insetRadiusG, insetRadiusH))
                            borderPath.b(borderPath, innerPath, 0)
                        }
                        result = cacheScope.a(A.T_2(5, borderPath, brush))
                    }
                } else {
                    // Any outline type other than F_2, H_2 or G_2 throws.
                    if (outline !is D0.G_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    val brush = node.s
                    // When the stroke fills the area, the full size is filled from the origin
                    // instead of drawing an inset stroke.
                    val rectTopLeft = if (fillArea) 0L else topLeft
                    val rectSize = if (fillArea) cacheScope.a.f() else borderSize
                    val style: F0.e_2 = if (fillArea) F0.g_2.a else F0.h_2(strokeWidthPx, 0f, 0, 0, 30)
                    result = cacheScope.a(C.x_2(brush, rectTopLeft, rectSize, style))
                }
            } else {
                result = cacheScope.a { it.drawContent() }
            }
            result
        }
        6 -> run {
            val node = arg as V0.D0_2
            val found = target as Ref.BooleanRef
            // Once a node with o set is seen, the flag stays true and every later call returns
            // false.
            val matched = found.element || (node as E.o0_2).o
            found.element = matched
            !matched
        }
        7 -> run {
            val semantics = arg as d1.k_2
            d1.u_2.b(semantics, target as String)
            d1.u_2.c(semantics, 5)
            Unit
        }
        8 -> run {
            val delta = arg as Float
            (target as C.y0_2).run {
                // Adds the fraction carried over from the last call before clamping to the range 0
                // to d.f(). For value 10, delta 0.3 and carry 0.4: the new value is 10.7, 1 is
                // applied, and -0.3 is carried forward.
                val newValue = a_3.f() + delta + e
                val clamped = N0.c_2.j(newValue, 0f, d.f())
                val inBounds = newValue == clamped
                val dPos = clamped - a_3.f()
                val rounded = Math.round(dPos)
                a_3.j(a_3.f() + rounded)
                e = dPos - rounded
                // Returns the clamped movement when the range edge was hit, otherwise the full
                // delta.
                if (!inBounds) dPos else delta
            }
        }
        9 -> run {
            arg as IOException
            (target as C6.e_2).l = true
            Unit
        }
        10 -> run {
            arg as Context
            (target as EventCardPaymentActivity).webView
        }
        11 -> run {
            val registeredEvent = arg as RegisteredEventModel
            val activity = (target as EventRegistrationActivity)
            // Request code 2 identifies this result in onActivityResult.
            activity.startActivityForResult(Intent(activity, EventPaymentActivity::class.java).apply { putExtra("registeredEventModel", registeredEvent); putExtra("itemEvent", activity.selectedEvent) }, 2)
            Unit
        }
        12 -> run { (target as Df.g_2).g(arg as Int) }
        13 -> run {
            arg as P0.r_2
            (target as R.Y_2).invoke()
            Unit
        }
        14 -> run {
            val coordinates = arg as T0.y_2
            val node = (target as E.E0_2).G
            node.t = coordinates
            // Runs only while v is set, and v is cleared afterwards in every case.
            if (node.v) {
                val originNode = node.D0()
                if (originNode != null && !node.E0(originNode, node.w)) {
                    node.u = true
                    node.F0()
                }
            }
            node.v = false
            Unit
        }
        15 -> run {
            val offset = arg as C0.b_2
            (target as E.M0_2).run {
                C0.b_2(c(k, offset.packedValue, j))
            }
        }
        16 -> run {
            val preferences = arg as i2.c_2
            val store = target as DatePreferences

            var expiredCount = 0L

            for (entry in preferences.a().entries) {
                // Only Set values are touched. A set that contains today's date is cut down to
                // just that date, and a set without it loses its key.
                if (entry.value is Set<*>) {
                    val key = entry.key as i2.f_2<Any?>
                    val timestamps = entry.value as Set<Any?>
                    val currentDate = store.formatDate(System.currentTimeMillis())
                    if (timestamps.contains(currentDate)) {
                        preferences.d(key, setOf(currentDate))
                        expiredCount += 1L
                        continue
                    }
                    preferences.c(key)
                }
            }

            val countKey = DatePreferences.expiredKey
            // Stores how many sets were kept, and removes the count key when none were.
            if (expiredCount == 0L) {
                preferences.c(countKey)
            } else {
                preferences.d(countKey, expiredCount)
            }
            null
        }
        17 -> run {
            val state = target as K.k_2
            state.v1(arg as Int, state.d)
        }
        18 -> run {
            // The sign is flipped here and again on return.
            var delta = -(arg as Float)
            val state = target as K.x_2
            var consumed = 0f
            // A negative delta needs d() and a positive one needs c(). A zero delta always passes.
            if ((!(delta < 0f) || state.d()) && (!(delta > 0f) || state.c())) {
                if (!(abs(state.h) <= 0.5f)) {
                    H.a.c("entered drag with non-zero pending scroll")
                }
                state.d = true
                // Sub-pixel movement builds up in h and is applied only once it exceeds 0.5. For
                // 0.3 then 0.4, h = 0.7 and 1 pixel is applied.
                state.h += delta
                if (abs(state.h) > 0.5f) {
                    val pending = state.h
                    val intDelta = Math.round(pending)
                    var postLookaheadOffset: K.n_2? = null
                    val newOffset = (state.f.value as K.n_2).d(intDelta, !state.b)
                    if (newOffset != null) {
                        val nonLookaheadOffset = state.c
                        if (nonLookaheadOffset != null) {
                            val newNonLookaheadOffset = nonLookaheadOffset.d(intDelta, true)
                            // only consume if both lookahead and non-lookahead can consume
                            if (newNonLookaheadOffset != null) {
                                state.c = newNonLookaheadOffset
                                postLookaheadOffset = newOffset
                            }
                        } else {
                            postLookaheadOffset = newOffset
                        }
                    }
                    if (postLookaheadOffset != null) {
                        state.g(postLookaheadOffset, state.b, true)
                        M.B_2.m(state.v)
                        state.i(pending - state.h, postLookaheadOffset)
                    } else {
                        state.k?.k()
                        state.i(pending - state.h, state.h())
                    }
                }
                // Whatever could not be applied is left unconsumed
                if (!(abs(state.h) <= 0.5f)) {
                    delta -= state.h
                    state.h = 0f
                }
                consumed = delta
            }
            -consumed
        }
        19 -> run { (target as L.v_2).c(arg as Int) }
        20 -> run {
            var delta = -(arg as Float)
            val state = target as L.z_2
            var consumed = 0f
            // Same rule as kind 18: each direction is allowed only by its own check.
            if ((!(delta < 0f) || state.d()) && (!(delta > 0f) || state.c())) {
                if (!(abs(state.g) <= 0.5f)) {
                    H.a.c("entered drag with non-zero pending scroll")
                }
                state.g += delta
                if (abs(state.g) > 0.5f) {
                    val pending = state.g
                    // Unlike Math.round in kind 18, roundToInt throws on NaN.
                    val intDelta = pending.roundToInt()
                    var postLookaheadOffset: L.o_2? = null
                    val newOffset = (state.e.value as L.o_2).d(intDelta, !state.b)
                    if (newOffset != null) {
                        val nonLookaheadOffset = state.c
                        if (nonLookaheadOffset != null) {
                            val newNonLookaheadOffset = nonLookaheadOffset.d(intDelta, true)
                            // only consume if both lookahead and non-lookahead can consume
                            if (newNonLookaheadOffset != null) {
                                state.c = newNonLookaheadOffset
                                postLookaheadOffset = newOffset
                            }
                        } else {
                            postLookaheadOffset = newOffset
                        }
                    }
                    if (postLookaheadOffset != null) {
                        state.f(postLookaheadOffset, state.b, true)
                        M.B_2.m(state.r)
                        state.h(pending - state.g, postLookaheadOffset)
                    } else {
                        state.j?.k()
                        state.h(pending - state.g, state.g())
                    }
                }
                // Whatever could not be applied is left unconsumed
                if (!(abs(state.g) <= 0.5f)) {
                    delta -= state.g
                    state.g = 0f
                }
                consumed = delta
            }
            -consumed
        }
        21 -> run {
            val itemReceipt = arg as NotificationItem
            val fragment = target as NotificationsFragment
            val mAdapter = fragment.viewModelLazy.value as NotificationsViewModel
            val notificationId = itemReceipt.id
            val db = mAdapter.dbHelper.helper
            // Doubling single quotes keeps the id inside its SQL literal. A null id is written as
            // the text null.
            db.execute("update notification_list set status = 0 where id ='${notificationId?.replace("'", "''")}'")
            val redirectURL: String? = itemReceipt.link
            var isWebUrl = false
            if (redirectURL != null) {
                // The space-encoded form is used only for the URL check. The original string is
                // what gets opened.
                val normalized = redirectURL.replace(" ", "%20").trim()
                isWebUrl = Patterns.WEB_URL.matcher(normalized).matches()
            }
            if (isWebUrl && redirectURL != null) {
                AppUtils.openUrl(fragment.requireContext(), redirectURL)
            }
            Unit
        }
        22 -> run {
            arg as j0.G_2
            M.s_2(target as M.t_2, 0)
        }
        23 -> run {
            arg as j0.G_2
            M.s_2(target as M.E_2, 2)
        }
        24 -> run {
            val saver = target as t0.g_2?
            if (saver != null) saver.b(arg) else true
        }
        25 -> run {
            val pathKeys = arg as V0.D0_2
            val prefetchState = (pathKeys as M.e0).o
            val accumulatedNodeKeys = target as Ref.ObjectRef<MutableList<M.J_2>?>
            var states = accumulatedNodeKeys.element
            // The list is created on the first match, and each node's o is appended. Skipping the
            // subtree means descendants of a matched node are never collected.
            if (states != null) {
                states.add(prefetchState)
            } else {
                states = mutableListOf(prefetchState)
            }
            accumulatedNodeKeys.element = states
            V0.C0_2.SkipSubtreeAndContinueTraversal
        }
        26 -> run {
            val floatDiff = arg as Float
            val sliderState = target as N.I_2
            val stepSize = sliderState.b.o()
            val slider = sliderState.b
            // A step size of zero gives zero steps. A diff of 7.5 with a step of 2.5 moves 3
            // steps.
            val steps = (if (stepSize != 0) floatDiff / slider.o() else 0f).roundToInt()
            val newValue = slider.j(slider.k() + steps)
            slider.s.j(newValue)
            Unit
        }
        27 -> run {
            val throwing = arg as Throwable?
            if (throwing != null) {
                val e = Ff.C_2.a(throwing.message, throwing)
                (target as Ff.i0_2).A(e)
            }
            Unit
        }
        28 -> run {
            arg as Throwable?
            (target as Ff.O_2).b()
            Unit
        }
        else -> run {
            arg as Throwable?
            (target as Q5.e_2).a()
            Unit
        }
    }
}
