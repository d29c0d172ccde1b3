/*
 * Builds two kinds of composable content from one class, and its two fields change meaning with
 * the kind. Kind 0 lays out the notification-permission dialog: an outer column with the theme
 * background holds a box painted with color. The box holds an inner column with a closeIcon
 * control, a jg.l.a element and the title and message strings. The outer column then holds a
 * padded column with the allow and dismiss buttons. In kind 0, target must be the
 * NotificationDialogFragment, and each handler is a NotificationPermissionAction of kind 0, 1 or 2
 * that the composer caches. Any other kind treats color as a packed offset and target as a p_2
 * modifier, and it wraps R.c_2.b in an offset box only when that offset is specified. Every node
 * opened with composer.Z is closed with composer.p(true), and every composer.V group is closed
 * with composer.p(false), so adding or removing a child means keeping these pairs balanced.
 */
package app.notification

import D0.K_2
import D0.t_2
import I.s_2
import V0.i_2
import androidx.compose.foundation.layout.wrapContentWidth
import d0.U_2
import d0.u1_2
import j0.q_2
import r1.k_2
import app.theme.ColorPalette as ThemeColors
import app.theme.TextStyles as ThemeTypography
import w0.m_2
import w0.p_2
import j0.*
import D0.*

class NotificationDialogContent(
    @JvmField val color: Long,
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Function2<Any, Any, Unit> {
    // Both branches cast composerArg to q_2 and changedArg to Number, so any other argument types
    // throw ClassCastException.
    override fun invoke(composerArg: Any, changedArg: Any) {
        if (kind == 0) {
            val composer = composerArg as q_2
            // Masking with 3 keeps the low two bits. A mask of 2 gives 2 and may take composer.Q,
            // while 0, 1 or 3 lay out the dialog.
            if (((changedArg as Number).toInt() and 3) == 2 && composer.z()) {
                composer.Q()
            } else {
                val modifier = m_2.b
                val background = ThemeColors.Background
                val shape = K_2.a_3
                // The outer column combines the theme background with the K_2.a_3 shape, and the
                // box below reuses the same shape with its own color.
                val columnModifier = androidx.compose.foundation.a.b(modifier, background, shape)
                val arrangement = I.h_2.b
                val alignment = w0.c_2.m
                val columnPolicy = I.p_2.a(arrangement, alignment, composer, 0)
                // fold the composite key into an int hash
                val columnKey = composer.T
                // For a key of 0x0000000100000002, the upper word 1 is xored into the lower word,
                // giving 0x0000000100000003, and toInt keeps 3.
                val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composer.l()
                val columnMaterialized = w0.a.c(composer, columnModifier)
                val nodeFactory = i_2.b
                // Each container follows the same order. First compute the policy, hash, locals
                // and materialized modifier, then call composer.Z, then call k with the node
                // factory when composer.S is set or j0 otherwise. Only after that are the policy,
                // locals, hash and modifier written through the i_2 setters.
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                val setPolicy = i_2.e
                j0.b_2.w(composer, columnPolicy, setPolicy)
                val setLocals = i_2.d
                j0.b_2.w(composer, columnLocals, setLocals)
                val setHash = i_2.f
                // The hash setter runs only when S is set or when the value returned by K()
                // differs from the folded hash, so an unchanged key leaves it alone.
                if (composer.S || composer.K() != columnHash) {
                    t1.c_2.x(columnHash, composer, columnHash, setHash)
                }
                val setModifier = i_2.c
                j0.b_2.w(composer, columnMaterialized, setModifier)

                // The box passes modifier through c_2.e with 1.0f and then takes the color field
                // and the shared shape; kind 0 uses color only here.
                val boxModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    color,
                    shape
                )
                val boxPolicy = I.l.d(w0.c_2.a, false)
                val boxKey = composer.T
                val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals = composer.l()
                val boxMaterialized = w0.a.c(composer, boxModifier)
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                j0.b_2.w(composer, boxPolicy, setPolicy)
                j0.b_2.w(composer, boxLocals, setLocals)
                if (composer.S || composer.K() != boxHash) {
                    t1.c_2.x(boxHash, composer, boxHash, setHash)
                }
                j0.b_2.w(composer, boxMaterialized, setModifier)

                val innerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val innerPolicy = I.p_2.a(arrangement, alignment, composer, 0)
                val innerKey = composer.T
                val innerHash = (innerKey xor (innerKey ushr 32)).toInt()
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
                if (composer.S || composer.K() != innerHash) {
                    t1.c_2.x(innerHash, composer, innerHash, setHash)
                }
                j0.b_2.w(composer, innerMaterialized, setModifier)

                // remembered close action, recreated when the fragment changes
                composer.V(-1725686763)
                // Casting target throws ClassCastException unless the kind 0 content was built
                // with the fragment itself. The same fragment reference feeds all three cached
                // actions.
                val fragment = target as NotificationDialogFragment
                val fragmentChanged = composer.h(fragment)
                var closeAction = composer.K()
                val empty = j0.l.a
                // The identity check against j0.l.a catches the case where nothing has been stored
                // yet. Storing the new action through g0 lets later passes reuse it instead of
                // allocating another.
                if (fragmentChanged || closeAction === empty) {
                    closeAction = NotificationPermissionAction(fragment, 0)
                    composer.g0(closeAction)
                }
                val onClose = closeAction as Function0<Unit>
                composer.p(false)
                val endAlignment = w0.c_2.o
                // NotificationPermissionAction kind 0 dismisses the fragment. The control is
                // aligned with endAlignment through wrapContentWidth, while the jg.l.a element
                // below uses centerAlignment.
                d0.l0_2.a(
                    onClose,
                    w0.m_2.b.wrapContentWidth(endAlignment),
                    false,
                    NotificationComposables.closeIcon,
                    composer,
                    24576,
                    12
                )
                val centerAlignment = w0.c_2.n
                val element = w0.m_2.b.wrapContentWidth(centerAlignment)
                jg.l.a(Q5.b_2.q(2131755031, composer, 6), null, element, null, null, 0.0f, null, composer, 48, 120)
                // The 16f spacing is used for both spacers around the title and again as the
                // button column's padding.
                val spacing = 16f
                I.c_2.a(
                    composer,
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.f(modifier, spacing),
                        1.0f
                    )
                )
                val titleModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val title = Rc.l.n(2131952264, composer)
                val titleStyle = ThemeTypography.titleStyle
                // The title and message both pass k_2(3) in the same position. They differ in
                // modifier, color and style: the title uses c_2.e with 1.0f, and the message uses
                // 0.9f with centerAlignment.
                u1_2.b(
                    title,
                    titleModifier,
                    0L,
                    0L,
                    null,
                    0L,
                    k_2(3),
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
                    65020,
                )
                I.c_2.a(
                    composer,
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.f(modifier, spacing),
                        1.0f
                    )
                )
                val messageModifier = s_2.r(centerAlignment, androidx.compose.foundation.layout.c_2.e(modifier, 0.9f))
                val message = Rc.l.n(2131952214, composer)
                val messageStyle = ThemeTypography.bodyStyle
                // messageColor also feeds dismissColors below, so changing it affects the message
                // and the dismiss button together.
                val messageColor = t_2.f
                u1_2.b(
                    message,
                    messageModifier,
                    messageColor,
                    0L,
                    null,
                    0L,
                    k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    messageStyle,
                    composer,
                    384,
                    0,
                    65016,
                )
                I.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 0.32f))
                // These two closes end the inner column and then the box, so the button column
                // that follows sits directly in the outer column.
                composer.p(true)
                composer.p(true)

                val buttonsModifier = androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    spacing
                )
                val buttonsPolicy = I.p_2.a(arrangement, alignment, composer, 0)
                val buttonsKey = composer.T
                val buttonsHash = (buttonsKey xor (buttonsKey ushr 32)).toInt()
                val buttonsLocals = composer.l()
                val buttonsMaterialized = w0.a.c(composer, buttonsModifier)
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                j0.b_2.w(composer, buttonsPolicy, setPolicy)
                j0.b_2.w(composer, buttonsLocals, setLocals)
                if (composer.S || composer.K() != buttonsHash) {
                    t1.c_2.x(buttonsHash, composer, buttonsHash, setHash)
                }
                j0.b_2.w(composer, buttonsMaterialized, setModifier)

                // Both buttons use c_2.e with 0.7f and centerAlignment. The allow button gets its
                // colors from d0.s_2.a and the dismiss button gets a border, and both use the same
                // K_2.d constant.
                val allowModifier = s_2.r(centerAlignment, androidx.compose.foundation.layout.c_2.e(modifier, 0.7f))
                val contentPadding = d0.s_2.a
                val allowColors = d0.s_2.a(K_2.d(4282757260L), 0L, composer, 6, 14)
                // Each cached action sits under its own V key, so the three remembered values live
                // in separate groups. Kind 1 of NotificationPermissionAction runs the permission
                // request and then dismisses.
                composer.V(760211380)
                val allowChanged = composer.h(fragment)
                var allowAction = composer.K()
                if (allowChanged || allowAction === empty) {
                    allowAction = NotificationPermissionAction(fragment, 1)
                    composer.g0(allowAction)
                }
                val onAllow = allowAction as Function0<Unit>
                composer.p(false)
                U_2.c(
                    onAllow,
                    allowModifier,
                    false,
                    null,
                    null,
                    null,
                    allowColors,
                    null,
                    NotificationComposables.allowButtonLabel,
                    composer,
                    805306368,
                    380
                )
                // An 8f spacer separates the allow and dismiss buttons.
                I.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(8f))

                val dismissModifier = s_2.r(centerAlignment, androidx.compose.foundation.layout.c_2.e(modifier, 0.7f))
                val border = com.bumptech.glide.e_2.a(K_2.d(4282757260L), 1)
                val dismissColors = d0.s_2.c(messageColor, 0L, composer, 6)
                composer.V(760233490)
                val dismissChanged = composer.h(fragment)
                var dismissAction = composer.K()
                if (dismissChanged || dismissAction === empty) {
                    // Kind 2 dismisses the fragment the same way kind 0 does.
                    dismissAction = NotificationPermissionAction(fragment, 2)
                    composer.g0(dismissAction)
                }
                val onDismiss = dismissAction as Function0<Unit>
                composer.p(false)
                U_2.c(
                    onDismiss,
                    dismissModifier,
                    false,
                    null,
                    null,
                    border,
                    dismissColors,
                    null,
                    NotificationComposables.closeButtonLabel,
                    composer,
                    806879232,
                    316
                )
                // These close the button column and then the outer column, balancing the four Z
                // calls above.
                composer.p(true)
                composer.p(true)
            }
        } else {
            val composer = composerArg as q_2
            val intValue = (changedArg as Number).toInt()
            // composer.N receives bit 0 of the mask and whether the low two bits differ from 2.
            // For a mask of 2 the second argument is false, and for 3 it is true. When N returns
            // false, only composer.Q runs.
            if (composer.N(intValue and 1, (3 and intValue) != 2)) {
                // a packed value with both halves NaN means "unspecified"
                if (color != 9205357640488583168L) {
                    composer.V(-1244013944)
                    // The two values read from the packed color become the offsets passed to c_2.i
                    // on the target modifier.
                    val x = t1.i_2.b(color)
                    val y = t1.i_2.a(color)
                    val offsetModifier = androidx.compose.foundation.layout.c_2.i(target as p_2, x, y, 0.0f, 0.0f, 12)
                    val boxPolicy = I.l.d(w0.c_2.b, false)
                    val boxKey = composer.T
                    val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                    val boxLocals = composer.l()
                    val boxMaterialized = w0.a.c(composer, offsetModifier)
                    val nodeFactory = i_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    j0.b_2.w(composer, boxPolicy, i_2.e)
                    j0.b_2.w(composer, boxLocals, i_2.d)
                    val setHash = i_2.f
                    if (composer.S || composer.K() != boxHash) {
                        t1.c_2.x(boxHash, composer, boxHash, setHash)
                    }
                    j0.b_2.w(composer, boxMaterialized, i_2.c)
                    // Inside the offset box, R.c_2.b gets a null modifier. The unspecified path
                    // instead hands target straight to it, with a different second argument.
                    R.c_2.b(0, 1, composer, null)
                    // p(true) ends the box's node and then p(false) ends the V group, in that
                    // order.
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.V(-1243644858)
                    R.c_2.b(0, 0, composer, target as p_2)
                    composer.p(false)
                }
            } else {
                composer.Q()
            }
        }
    }
}
