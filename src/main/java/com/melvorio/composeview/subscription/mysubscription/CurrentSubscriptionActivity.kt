/*
 * Hosts the screen that shows the signed-in user's current subscription, drawn with Compose.
 * onCreate first runs injectDependencies, which calls the platform onCreate, builds the component
 * manager on first use and takes the payment manager from it; only then is subscriptionScreen
 * installed as content. On every composition subscriptionScreen reads the login preferences for
 * the user's name, stored plan id and transaction type. The status line comes from a remembered
 * string holder that StatusTextLoader writes to, alongside loadingState, which starts as true.
 * Manage-subscription links are chosen by region and gateway, and they, the back icon and the
 * context listener all use MenuItemCallback with different selector numbers.
 */
package com.melvorio.composeview.subscription.mysubscription

import app.ui.actions.ContextAwareCallback
import paywall.PaymentProvider
import X5.RecomposeCallback
import Xd.CallbackRegistry
import Xd.ContextListeners
import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import app.subscription.ExpiryTextLoader
import app.subscription.MenuItemCallback
import app.subscription.StatusTextLoader
import app.theme.AppColors
import app.theme.TextStyles
import app.login2.LoginPrefs
import app.util2.AppUtils
import j0.*
import D0.*
import f.a as SetContent

class CurrentSubscriptionActivity : k.g_2(), ue.b_2 {

    /**
     * Assigned in injectDependencies from componentManager().d(); onDestroy clears only its b
     * field and keeps this reference.
     */
    var paymentManager: E.v0_2? = null
    @Volatile
    var componentManager: se.b_2? = null
    lateinit var loginSharedPref: LoginPrefs
    /**
     * Monitor used only by componentManager() for its double-checked creation.
     */
    val lock = Any()
    var injected: Boolean = false
    val contextListener = ContextListeners()
    val callbackRegistry = CallbackRegistry()
    /**
     * Starts as true; subscriptionScreen reads it through jg.d_2.v and passes its current value,
     * together with the StatusTextLoader, to j0.b_2.e.
     */
    val loadingState = androidx.lifecycle.F_2(true)

    init {
        j(ContextAwareCallback(this, 12))
    }

    /**
     * Delegates to the component manager, creating it here if onCreate has not yet done so.
     */
    override fun a(): Any = componentManager().a()

    override fun c(): androidx.lifecycle.g0 =
        com.facebook.imagepipeline.nativecode.b_2.t(this, super.c())

    /**
     * super.onCreate is not called directly here; injectDependencies calls it first, which Android
     * requires. The content is set only after the payment manager has been obtained.
     */
    override fun onCreate(bundle: Bundle?) {
        injectDependencies(bundle)
        // Selector 0 is installed before the content is set, so the listener already has its
        // callback when the first composition runs.
        contextListener.callback = MenuItemCallback(this, 0)
        // The lambda receives the composer first and the changed flags second; swapping the casts
        // would throw ClassCastException when it is invoked.
        SetContent.a(
            this,
            r0.c_2(1975622164,
                { c: Any?, ch: Any? -> subscriptionScreen(ch as Int, c as j0.q_2) },
                true)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        paymentManager?.b = null
    }

    /**
     * Builds one vertical screen column holding a header box (back icon and centred title row) and
     * a content box. The content box holds a column with the logo row, greeting, subtitle, plan
     * title, status text and an optional manage link. The preferences are read again on every
     * pass.
     */
    fun subscriptionScreen(changed: Int, composer: j0.q_2) {
        composer.X(-1428039282)
        // Worked example: with changed 0 and composer.h(this) false, 0 or 2 is 2, and 2 and 3 is
        // 2, so the body is skipped via composer.Q() when composer.z() is true. If
        // composer.h(this) is true, 4 and 3 is 0, so the body runs. If changed is 1, 3 and 3 is 3,
        // so it runs as well.
        if (((changed or (if (composer.h(this)) 4 else 2)) and 3) == 2 && composer.z()) {
            composer.Q()
        } else {
            composer.V(2043487994)
            var statusTextSlot = composer.K()
            val empty = j0.l.a
            // The holder is built once with an empty string. Later passes get it back and reuse
            // it, because the stored value no longer equals empty.
            if (statusTextSlot == empty) {
                statusTextSlot = j0.b_2.s("")
                composer.g0(statusTextSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val statusText = statusTextSlot as j0.Y_2<String>
            composer.p(false)
            val loading = jg.d_2.v(loadingState, composer).value as Boolean?
            composer.V(2043493274)
            val thisChanged = composer.h(this)
            var effectSlot = composer.K()
            // The loader is rebuilt when composer.h(this) reports a change or nothing is stored
            // yet. It holds this activity and the statusText holder, so whatever it writes appears
            // in the status line below the plan title.
            if (thisChanged || effectSlot == empty) {
                effectSlot = StatusTextLoader(this, statusText, null)
                composer.g0(effectSlot)
            }
            val effect = effectSlot as uf.e_2
            composer.p(false)
            j0.b_2.e(composer, loading, effect)
            val modifier = w0.m_2.b
            val screenModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val top = I.h_2.b
            val start = w0.c_2.m
            val screenPolicy = I.p_2.a(top, start, composer, 0)
            val screenHash = composer.T
            // Folds the 64-bit hash into an Int. For example, a high half of 1 and a low half of 2
            // give 1 xor 2 = 3.
            val screenKey = (screenHash xor (screenHash ushr 32)).toInt()
            val screenLocals = composer.l()
            val screenMaterialized = w0.a.c(composer, screenModifier)
            val nodeConstructor = V0.i_2.b
            // Every child node below follows the same order: Z(), then k(nodeConstructor) or j0()
            // depending on composer.S, then measure policy, locals, composite key and modifier. A
            // matching p(true) later closes it.
            composer.Z()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.j0()
            }
            val setMeasurePolicy = V0.i_2.e
            j0.b_2.w(composer, screenPolicy, setMeasurePolicy)
            val setLocals = V0.i_2.d
            j0.b_2.w(composer, screenLocals, setLocals)
            val setCompositeKey = V0.i_2.f
            // The composite key is written only when composer.S is set or the stored value differs
            // from screenKey.
            if (composer.S || composer.K() != screenKey) {
                t1.c_2.x(screenKey, composer, screenKey, setCompositeKey)
            }
            val setModifier = V0.i_2.c
            j0.b_2.w(composer, screenMaterialized, setModifier)

            // Header: back button and title
            val sidePadding = 15f
            val headerModifier = androidx.compose.foundation.layout.a.l(modifier, sidePadding, 20f, sidePadding, 0.0f, 8)
            val center = w0.c_2.d
            val headerPolicy = I.l.d(center, false)
            val headerHash = composer.T
            val headerKey = (headerHash xor (headerHash ushr 32)).toInt()
            val headerLocals = composer.l()
            val headerMaterialized = w0.a.c(composer, headerModifier)
            composer.Z()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.j0()
            }
            j0.b_2.w(composer, headerPolicy, setMeasurePolicy)
            j0.b_2.w(composer, headerLocals, setLocals)
            if (composer.S || composer.K() != headerKey) {
                t1.c_2.x(headerKey, composer, headerKey, setCompositeKey)
            }
            j0.b_2.w(composer, headerMaterialized, setModifier)
            val backIcon = Q5.b_2.q(2131755013, composer, 6)
            val backModifier = androidx.compose.foundation.layout.a.b(
                androidx.compose.foundation.layout.c_2.e(Cg.h_2.J(modifier, 180.0f), 0.05f), 1.2f)
            composer.V(-799245028)
            val interactionSlot = composer.K()
            // The interaction source is built with A.j_2.p only when the slot holds empty. Unlike
            // the click handlers, it does not depend on composer.h(this).
            val interactionSource = (if (interactionSlot == empty) A.j_2.p(composer) else interactionSlot) as G.k_2
            composer.p(false)
            composer.V(-799242868)
            val backChanged = composer.h(this)
            var backClickSlot = composer.K()
            if (backChanged || backClickSlot == empty) {
                // The back click uses selector 1. The listener in onCreate uses 0, and the two
                // manage links use 2 and 3.
                backClickSlot = MenuItemCallback(this, 1)
                composer.g0(backClickSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val onBackClick = backClickSlot as uf.a
            composer.p(false)
            jg.l.a(backIcon, "Back",
                androidx.compose.foundation.a.c(backModifier, interactionSource, null, false, null, onBackClick, 28),
                null, null, 0.0f, null, composer, 48, 120)
            val centerVertically = w0.c_2.k
            val centerHorizontally = I.h_2.d
            val titleRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val titleRowPolicy = I.O_2.a(centerHorizontally, centerVertically, composer, 54)
            val titleRowHash = composer.T
            val titleRowKey = (titleRowHash xor (titleRowHash ushr 32)).toInt()
            val titleRowLocals = composer.l()
            val titleRowMaterialized = w0.a.c(composer, titleRowModifier)
            composer.Z()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.j0()
            }
            j0.b_2.w(composer, titleRowPolicy, setMeasurePolicy)
            j0.b_2.w(composer, titleRowLocals, setLocals)
            if (composer.S || composer.K() != titleRowKey) {
                t1.c_2.x(titleRowKey, composer, titleRowKey, setCompositeKey)
            }
            j0.b_2.w(composer, titleRowMaterialized, setModifier)
            d0.u1_2.b(Rc.l.n(2131951715, composer), modifier, D0.t_2.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 432, 0, 131064)
            // These two p(true) calls close the title row and then the header box, in the reverse
            // order of their Z() calls.
            composer.p(true)
            composer.p(true)

            // Content area
            val contentWidthModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
            val contentPadding = 24f
            val largeSpacing = 30f
            val contentModifier = androidx.compose.foundation.layout.a.l(contentWidthModifier, contentPadding,
                largeSpacing, contentPadding, 0.0f, 8)
            val contentPolicy = I.l.d(w0.c_2.a, false)
            val contentHash = composer.T
            val contentKey = (contentHash xor (contentHash ushr 32)).toInt()
            val contentLocals = composer.l()
            val contentMaterialized = w0.a.c(composer, contentModifier)
            composer.Z()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.j0()
            }
            j0.b_2.w(composer, contentPolicy, setMeasurePolicy)
            j0.b_2.w(composer, contentLocals, setLocals)
            if (composer.S || composer.K() != contentKey) {
                t1.c_2.x(contentKey, composer, contentKey, setCompositeKey)
            }
            j0.b_2.w(composer, contentMaterialized, setModifier)
            val columnPolicy = I.p_2.a(top, start, composer, 0)
            val columnHash = composer.T
            val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
            val columnLocals = composer.l()
            val columnMaterialized = w0.a.c(composer, modifier)
            composer.Z()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.j0()
            }
            j0.b_2.w(composer, columnPolicy, setMeasurePolicy)
            j0.b_2.w(composer, columnLocals, setLocals)
            if (composer.S || composer.K() != columnKey) {
                t1.c_2.x(columnKey, composer, columnKey, setCompositeKey)
            }
            j0.b_2.w(composer, columnMaterialized, setModifier)
            val logoRowPolicy = I.O_2.a(I.h_2.a, centerVertically, composer, 48)
            val logoRowHash = composer.T
            val logoRowKey = (logoRowHash xor (logoRowHash ushr 32)).toInt()
            val logoRowLocals = composer.l()
            val logoRowMaterialized = w0.a.c(composer, modifier)
            composer.Z()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.j0()
            }
            j0.b_2.w(composer, logoRowPolicy, setMeasurePolicy)
            j0.b_2.w(composer, logoRowLocals, setLocals)
            if (composer.S || composer.K() != logoRowKey) {
                t1.c_2.x(logoRowKey, composer, logoRowKey, setCompositeKey)
            }
            j0.b_2.w(composer, logoRowMaterialized, setModifier)
            val logoModifier = androidx.compose.foundation.layout.c_2.j(modifier, largeSpacing)
            jg.l.a(Q5.b_2.q(2131755011, composer, 6), "", logoModifier, null, null, 0.0f, null, composer, 432, 120)
            val badgeModifier = androidx.compose.foundation.layout.a.l(
                androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.c_2.f(modifier, sidePadding), 5.3f),
                2f, 0.0f, 0.0f, 0.0f, 14)
            val badgeIcon = Q5.b_2.q(2131755080, composer, 6)
            val badgeColor = N7.b_2.i(2131100524, composer)
            val badgeTint = D0.m_2(badgeColor, 5)
            jg.l.a(badgeIcon, null, badgeModifier, null, T0.j_2.f, 0.0f, badgeTint, composer, 25008, 40)
            // Closes the logo row opened above; the column and content box stay open until the
            // end.
            composer.p(true)
            // After this spacer, the greeting formats the first word of userName split on a single
            // space. "Ana Lee" gives "Ana", a leading space gives "", and an empty name still
            // yields one element, so index 0 exists.
            I.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 0.03f))
            // Greeting with the first word of the user's name
            d0.u1_2.b(Rc.l.o(2131951994, arrayOf<Any>(loginSharedPref.userName.split(" ")[0]), composer), null, 0L,
                0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.greeting, composer, 0, 0, 65534)
            val subtitle = Rc.l.n(2131952298, composer)
            val subtitleStyle = TextStyles.subtitle
            d0.u1_2.b(subtitle, null, 0L, 0L, null, 0L, null, C4.f_2.n(20), 0, false, 0, 0, null, subtitleStyle,
                composer, 0, 6, 64510)
            I.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 0.08f))
            // The preferences are read on every composition, so a changed plan id or gateway shows
            // up on the next recomposition.
            val prefs: SharedPreferences = loginSharedPref.prefs
            var planId = ""
            // A null from getString leaves planId as the empty string, which matches no plan
            // below.
            val storedPlanId = prefs.getString("subscribedPlanId", "")
            if (storedPlanId != null) {
                planId = storedPlanId
            }
            // Plan id to the plan's title string resource
            val planTitleRes: Int? = when (planId) {
                "1mp" -> 2131951716
                "3mp" -> 2131951719
                "6mp" -> 2131951718
                "12mp" -> 2131951717
                else -> null
            }
            // Only "1mp", "3mp", "6mp" and "12mp" produce a title. A value such as "" or "24mp"
            // gives null and no title text. The V/p(false) pair runs in both cases, so the group
            // is the same whether or not the title is shown.
            composer.V(736413290)
            if (planTitleRes != null) {
                d0.u1_2.b(Rc.l.n(planTitleRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.planTitle, composer, 0, 0, 65534)
            }
            composer.p(false)
            // Shows the current value of the holder: empty until StatusTextLoader writes to it,
            // and updated as it changes.
            d0.u1_2.b(statusText.value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.status,
                composer, 0, 0, 65534)
            I.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 0.04f))
            // The region check decides which gateway values produce a manage link. Each branch
            // opens its own keyed group.
            if (AppUtils.isIndianUser(this)) {
                composer.V(1354381209)
                val gateway = loginSharedPref.transactionType
                val googlePlay = PaymentProvider.GOOGLE_PLAY
                // In the Indian branch, "expiring" renders nothing, "razorpay" renders the manage
                // link, and any other value renders nothing and passes a message to T6.a.a().e.
                if (gateway != "expiring") {
                    if (loginSharedPref.transactionType == "razorpay") {
                        val manageText = Rc.l.n(2131951745, composer)
                        val linkColor = AppColors.link
                        val manageModifier = androidx.compose.foundation.layout.a.l(modifier, 0.0f, 10f, 0.0f, 0.0f, 13)
                        composer.V(736469359)
                        val manageChanged = composer.h(this)
                        var manageClickSlot = composer.K()
                        if (manageChanged || manageClickSlot == empty) {
                            manageClickSlot = MenuItemCallback(this, 2)
                            composer.g0(manageClickSlot)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onManageClick = manageClickSlot as uf.a
                        composer.p(false)
                        d0.u1_2.b(manageText, androidx.compose.foundation.a.d(manageModifier, null, onManageClick, 15),
                            linkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064)
                    } else {
                        T6.a.a().e("Subscription Indian mixed with other payment gateway")
                    }
                }
                composer.p(false)
            } else {
                val gateway = loginSharedPref.transactionType
                val googlePlay = PaymentProvider.GOOGLE_PLAY
                // Outside India, only the exact string "googlePlay" gives a link; every other
                // value takes the empty group below.
                if (gateway == "googlePlay") {
                    composer.V(1356689035)
                    val manageText = Rc.l.n(2131951756, composer)
                    val linkColor = AppColors.link
                    composer.V(736507310)
                    val manageChanged = composer.h(this)
                    var manageClickSlot = composer.K()
                    if (manageChanged || manageClickSlot == empty) {
                        manageClickSlot = MenuItemCallback(this, 3)
                        composer.g0(manageClickSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onManageClick = manageClickSlot as uf.a
                    composer.p(false)
                    d0.u1_2.b(manageText, androidx.compose.foundation.a.d(modifier, null, onManageClick, 15), linkColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064)
                    composer.p(false)
                } else {
                    // The empty group has its own key, so the no-link branch still opens and
                    // closes a group distinct from the link branch.
                    composer.V(1357426122)
                    composer.p(false)
                }
            }
            // These three calls close the inner column, the content box and the outer screen
            // column, in that order.
            composer.p(true)
            composer.p(true)
            composer.p(true)
        }
        // Runs whether or not the body was skipped. If composer.r() returns a scope, its d field
        // gets a RecomposeCallback capturing this activity and the original changed value.
        val scope = composer.r()
        if (scope != null) {
            scope.d = RecomposeCallback(this, changed, 8)
        }
    }

    /**
     * Double-checked creation: the unlocked check avoids taking the lock once the manager exists,
     * and the second check inside the lock stops two threads from each building one.
     */
    fun componentManager(): se.b_2 {
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = se.b_2(this as Activity)
                }
            }
        }
        // Cannot be null here, because both paths above leave the field assigned.
        return this.componentManager!!
    }

    fun injectDependencies(bundle: Bundle?) {
        // super.onCreate must run before componentManager() is used; onCreate relies on this being
        // the first call.
        super.onCreate(bundle)
        this.paymentManager = componentManager().d()
        // The non-null assertions throw if componentManager().d() returned null. r(d()) is called
        // only when k() returns true.
        if (this.paymentManager!!.k()) {
            this.paymentManager!!.r(d())
        }
    }

}
