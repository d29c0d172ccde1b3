/*
 * Implements every animator callback as a no-op, for callers that must pass a listener but handle
 * no events.
 */
package app.util2

import android.animation.Animator as Animation
import android.animation.Animator.AnimatorListener as AnimationListener

class EmptyAnimatorListener : AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {}
    override fun onAnimationCancel(animation: Animation) {}
    override fun onAnimationRepeat(animation: Animation) {}
}
