/*
 * Lays out a sign-in flow in three pieces chosen by switchIndex, reading the same four constructor
 * values as different types in each piece. Index 0 emits a column ending either in two buttons in
 * a row or in one centered button, depending on isLoading. Index 1 chooses between a loading
 * screen, the login panel and a confirm dialog from three states. Index 2 emits a box whose
 * modifier carries a StateCallback, runs onForgotPassword inside it and hands a StateAction to
 * onLoginSuccess. Every callback object built here is stored with g0() and read back with K(), so
 * later calls reuse it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.actions

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.datastore.preferences.protobuf.i0_2
import app.browse.SubscriptionFragment as AccountScreen
import app.callbacks.StateAction
import Y.b
import app.ui.common.ComposeUiUtils
import app.dispatch.ActionThunk
import app.dispatch4.MultiCaseTask
import app.item.ItemEvent
import app.theme.AppColors
import j0.*
import D0.*

// switchIndex 0 draws the action buttons, 1 the content for the sign-in state, 2 a box around the given content.
class LoginFormContent(
    val state: Any?,
    val isLoading: j0.Y_2<Any?>,
    val onForgotPassword: Any?,
    val onLoginSuccess: Any?,
    val switchIndex: Int,
) : Function2<Any?, Any?, Any?> {
    // The types required depend on switchIndex. Index 0 needs state as Function0, onForgotPassword
    // as Function0 and onLoginSuccess as ItemEvent. Index 1 needs AccountScreen, j0.Y_2 and
    // j0.Y_2. Index 2 needs w0.p_2, r0.c_2 and Y.d_2. A value of the wrong type throws
    // ClassCastException at its cast.
    override operator fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val baseModifier = w0.m_2.b
        // A K() result equal to this marker means nothing has been stored yet, which triggers
        // building a new callback below.
        val empty = j0.l.a
        val composer = composerArg as j0.q_2
        val composerRes = (changedArg as Number).toInt()

        if (switchIndex == 0) {
            // (composerRes and 3) == 2 needs bit 1 set and bit 0 clear. So 2 or 6 reaches z(),
            // while 0, 1 or 3 always draws.
            if ((composerRes and 3) == 2 && composer.z()) {
                composer.Q()
            } else {
                val columnPolicy = I.p_2.a(I.h_2.b, w0.c_2.m, composer, 0)
                // Hash of the composer's compound key
                val keyHash = composer.T
                // Xors the upper 32 bits into the lower ones before truncating, for example
                // 0x1_0000_0002 becomes 0x1_0000_0003 and then 3.
                val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composer.l()
                val columnModifier = w0.a.c(composer, baseModifier)
                val nodeFactory = V0.i_2.b
                // This Z() is matched by the last p(true) of this branch, and every child call
                // below sits between the two.
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = V0.i_2.e
                j0.b_2.w(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = V0.i_2.d
                j0.b_2.w(composer, localMap, setLocalMap)
                val setCompositeKey = V0.i_2.f
                // The key is written through t1.c_2.x only when S is true or K() returns a
                // different value, so an unchanged key is not written again.
                if (composer.S || composer.K() != compositeKey) {
                    t1.c_2.x(compositeKey, composer, compositeKey, setCompositeKey)
                }
                val setModifier = V0.i_2.c
                j0.b_2.w(composer, columnModifier, setModifier)
                d0.U_2.e(
                    i0_2.u(androidx.compose.foundation.layout.c_2.e(baseModifier, 1f), 5f, null, false, 30),
                    D0.t_2.c, 1.5f, 0f, composer, 438, 8,
                )
                I.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 0.15f))
                // This compares with == true instead of casting, so a null or non-Boolean value
                // shows the single button instead of throwing.
                val showBothButtons = isLoading.value == true
                val horizontalCenter = w0.c_2.n
                // Both casts run before the branch, so state and onLoginSuccess must have these
                // types even when only one button is drawn.
                val event = onLoginSuccess as ItemEvent
                val onSecondClick = state as Function0<*>

                // Each layout opens with its own V key, -1118525834 or -1116112143, and ends with
                // a p(false) matching it.
                if (showBothButtons) {
                    composer.V(-1118525834)
                    val rowModifierIn = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.e(HorizontalAlignElement(horizontalCenter), 0.9f),
                        0.8f,
                    )
                    val rowPolicy = I.O_2.a(I.h_2.a, w0.c_2.k, composer, 48)
                    val rowKeyHash = composer.T
                    val rowCompositeKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocalMap = composer.l()
                    val rowModifier = w0.a.c(composer, rowModifierIn)
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    j0.b_2.w(composer, rowPolicy, setMeasurePolicy)
                    j0.b_2.w(composer, rowLocalMap, setLocalMap)
                    if (composer.S || composer.K() != rowCompositeKey) {
                        t1.c_2.x(rowCompositeKey, composer, rowCompositeKey, setCompositeKey)
                    }
                    j0.b_2.w(composer, rowModifier, setModifier)
                    val border = com.bumptech.glide.e_2.a(D0.t_2.d, 1f)
                    val firstShape = Q.f_2.b(8f)
                    val firstModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1f)
                    val firstColors = d0.s_2.a(D0.t_2.k, 0L, composer, 6, 14)
                    composer.V(-1365559599)
                    val onFirstClick = onForgotPassword as Function0<*>
                    // A new ForwardCallback is built only when f() returns true for onFirstClick
                    // or the slot holds the empty marker. Otherwise the instance returned by K()
                    // is reused.
                    val firstChanged = composer.f(onFirstClick)
                    var firstCallback: Any? = composer.K()
                    if (firstChanged || firstCallback == empty) {
                        // onForgotPassword is wrapped with 2, while state is wrapped with 3 and 4
                        // by the other buttons. So there are three wrappers for two underlying
                        // functions.
                        firstCallback = ForwardCallback(onFirstClick, 2)
                        composer.g0(firstCallback)
                    }
                    val firstAction = firstCallback as Function0<*>
                    composer.p(false)
                    d0.U_2.c(firstAction, firstModifier, false, null, firstShape, border, firstColors, null, ButtonContents.borderedButtonContent, composer, 806879280, 284)
                    I.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 0.02f))
                    val secondModifier = androidx.compose.foundation.layout.a.b(
                        androidx.compose.foundation.layout.c_2.c(baseModifier, 1f),
                        6f,
                    )
                    val secondColors = d0.s_2.a(AppColors.buttonBackground, 0L, composer, 6, 14)
                    val secondShape = Q.f_2.a(25)
                    composer.V(-1365518257)
                    val secondChanged = composer.f(onSecondClick)
                    var secondCallback: Any? = composer.K()
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = ForwardCallback(onSecondClick, 3)
                        composer.g0(secondCallback)
                    }
                    val secondAction = secondCallback as Function0<*>
                    composer.p(false)
                    // ComposeSlot(event, 1) supplies the label by drawing event.buttonText, and
                    // the single button's ComposeSlot(event, 2) draws the same text.
                    d0.U_2.c(
                        secondAction, secondModifier, false, null, secondShape, null, secondColors, null,
                        r0.d_2.d(1042174564, ComposeSlot(event, 1), composer), composer, 805306416, 348,
                    )
                    // p(true) matches the row's Z() call, and p(false) matches V(-1118525834).
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.V(-1116112143)
                    val centeredModifier = I.s_2.r(
                        horizontalCenter,
                        androidx.compose.foundation.layout.a.b(
                            androidx.compose.foundation.layout.c_2.c(baseModifier, 0.85f),
                            8f,
                        ),
                    )
                    val colors = d0.s_2.a(AppColors.buttonBackground, 0L, composer, 6, 14)
                    val shape = Q.f_2.a(25)
                    composer.V(-1560021936)
                    val callbackChanged = composer.f(onSecondClick)
                    var callback: Any? = composer.K()
                    if (callbackChanged || callback == empty) {
                        callback = ForwardCallback(onSecondClick, 4)
                        composer.g0(callback)
                    }
                    val action = callback as Function0<*>
                    composer.p(false)
                    d0.U_2.c(
                        action, centeredModifier, false, null, shape, null, colors, null,
                        r0.d_2.d(-1386825482, ComposeSlot(event, 2), composer), composer, 805306368, 348,
                    )
                    composer.p(false)
                }
                composer.p(true)
            }
        } else if (switchIndex == 1) {
            if ((composerRes and 3) == 2 && composer.z()) {
                composer.Q()
            } else {
                val loadingState: j0.U0_2<Any?> = isLoading
                // Here the value is cast, not compared, so isLoading must hold a Boolean, and null
                // throws.
                if (loadingState.value as Boolean) {
                    composer.V(85835390)
                    ComposeUiUtils.loadingScreen(0, composer)
                    composer.p(false)
                } else {
                    // In this index, onForgotPassword and onLoginSuccess hold Boolean states, not
                    // callbacks.
                    val signedInState: j0.U0_2<Any?> = onForgotPassword as j0.Y_2<Any?>
                    val signedIn = signedInState.value as Boolean
                    val promptState: j0.U0_2<Any?> = onLoginSuccess as j0.Y_2<Any?>
                    val screen = state as AccountScreen
                    // Loading is checked first, then signedIn, then the dialog is shown. For
                    // example, loading false, signedIn true and prompt false gives loginPanel with
                    // showPanel true. Loading false and signedIn false gives the dialog whatever
                    // prompt holds.
                    if (signedIn) {
                        composer.V(85926499)
                        val showPanel = !(promptState.value as Boolean)
                        ComposeUiUtils.loginPanel(showPanel, screen.loginSharedPref, composer, 0)
                        composer.p(false)
                    } else {
                        composer.V(86096596)
                        val dialogModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 0.42f)
                        val headline = Rc.l.n(2131951701, composer)
                        val supportingText = Rc.l.n(2131951746, composer)
                        composer.V(556977578)
                        // The thunk is rebuilt when h() reports true for screen or the slot is
                        // empty. It captures screen and all three states, while the dismiss
                        // MultiCaseTask captures only screen.
                        val screenChanged = composer.h(screen)
                        var confirmCallback: Any? = composer.K()
                        if (screenChanged || confirmCallback == empty) {
                            val thunk = ActionThunk(screen, loadingState, signedInState, promptState, 3)
                            composer.g0(thunk)
                            confirmCallback = thunk
                        }
                        val confirmAction = confirmCallback as Function0<*>
                        composer.p(false)
                        val confirmLabel = Rc.l.n(2131951744, composer)
                        val confirmPair = Pair(confirmAction, confirmLabel)
                        composer.V(557009299)
                        val screenChangedAgain = composer.h(screen)
                        var dismissCallback: Any? = composer.K()
                        if (screenChangedAgain || dismissCallback == empty) {
                            dismissCallback = MultiCaseTask(screen, 13)
                            composer.g0(dismissCallback)
                        }
                        val dismissAction = dismissCallback as Function0<*>
                        composer.p(false)
                        val dismissLabel = Rc.l.n(2131951983, composer)
                        ComposeUiUtils.confirmDialog(dialogModifier, headline, supportingText, confirmPair, Pair(dismissAction, dismissLabel), composer, 6, 0)
                        composer.p(false)
                    }
                }
            }
        } else {
            // The gate here differs from the other branches: N gets bit 0 of composerRes and
            // whether the low two bits differ from 2. For composerRes 2 that is (0, false), and
            // for 3 it is (1, true). Only a true result emits the box.
            if (composer.N(composerRes and 1, (3 and composerRes) != 2)) {
                var positionCallback: Any? = composer.K()
                // This callback is built only when the slot is empty, with no f() or h() check, so
                // the first StateCallback stays in place on later calls. The StateAction below
                // follows the same rule.
                if (positionCallback == empty) {
                    positionCallback = StateCallback(isLoading, 18)
                    composer.g0(positionCallback)
                }
                val onPositioned = positionCallback as Function1<*, *>
                // State, cast to w0.p_2, is combined with onPositioned before w0.a.c turns it into
                // boxModifier.
                val boxModifierIn = androidx.compose.ui.layout.a.d(state as w0.p_2, onPositioned)
                val boxPolicy = I.l.d(w0.c_2.a, true)
                val keyHash = composer.T
                val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composer.l()
                val boxModifier = w0.a.c(composer, boxModifierIn)
                val nodeFactory = V0.i_2.b
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                j0.b_2.w(composer, boxPolicy, V0.i_2.e)
                j0.b_2.w(composer, localMap, V0.i_2.d)
                val setCompositeKey = V0.i_2.f
                if (composer.S || composer.K() != compositeKey) {
                    t1.c_2.x(compositeKey, composer, compositeKey, setCompositeKey)
                }
                // onForgotPassword runs after the box's modifier is set and before the closing
                // p(true), followed by the StateAction handed to onLoginSuccess.
                j0.b_2.w(composer, boxModifier, V0.i_2.c)
                (onForgotPassword as r0.c_2).invoke(composer, 0)
                var stateCallback: Any? = composer.K()
                if (stateCallback == empty) {
                    stateCallback = StateAction(isLoading, 28)
                    composer.g0(stateCallback)
                }
                val stateAction = stateCallback as Function0<*>
                (onLoginSuccess as Y.d_2).b(stateAction, composer, 6)
                composer.p(true)
            } else {
                composer.Q()
            }
        }
        return Unit
    }
}
