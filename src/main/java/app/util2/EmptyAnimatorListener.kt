package app.util2

import app.animation.Animation
import app.animation.AnimationListener

class EmptyAnimatorListener : AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation?) {}
}
