package app.ui

import android.animation.ValueAnimator
import android.view.View
import com.melvorio.Zalsavio.SplashActivity

/**
 * Moves the view up and down along one full sine wave over the animation,
 * with the given offset as amplitude.
 */
class BounceAnimatorListener(
    private val view: View,
    private val offset: Float
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val top = SplashActivity.defaultFlags
        // Fraction 0..1 maps to 0..2π, so the view starts and ends at rest. For example, 0.25
        // gives +offset and 0.75 gives -offset.
        val phase = animation.animatedFraction * 2 * Math.PI
        val bounce = Math.sin(phase).toFloat() * offset
        view.translationY = bounce
    }
}
