// Minified name for androidx.compose.foundation.text.input.internal.CursorAnimationState (Compose foundation;
// internal there, so this holds a real one and hands on to it): k_2(animate) makes one; c.f() reads its
// cursorAlpha; a0.j_2 runs its snapToVisibleAndAnimate.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a0

import androidx.compose.foundation.text.input.internal.CursorAnimationState

class k_2(animate: Boolean) {
    private val state = CursorAnimationState(animate)

    /** The cursor alpha state (cursorAlpha$delegate); f() reads it. */
    @JvmField
    val c = CursorAlphaState(this)

    fun cursorAlpha(): Float = state.cursorAlpha

    suspend fun snapToVisibleAndAnimate() = state.snapToVisibleAndAnimate()

    fun cancelAndHide() = state.cancelAndHide()
}

class CursorAlphaState(private val owner: k_2) {
    fun f(): Float = owner.cursorAlpha()
}
