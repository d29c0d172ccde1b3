/*
 * Shows image load results in an ImageView and keeps animated drawables in step with a lifecycle.
 * Success, failure and clearing all go through setDrawable. It converts the image, stops the
 * outgoing animation, swaps the drawable, then lets updateAnimation start the new one only while
 * isRunning is true. onStart and onStop flip isRunning and apply it to the current drawable, so
 * animations play only once the target observes a started lifecycle.
 */
package image

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import imaging.Image2
import imaging.ImageDrawables
import target.Target

class ImageViewTarget(
    override val view: ImageView,
) : Target, DefaultLifecycleObserver, ViewAware {
    override fun onResourceReady(image: Image2?) {
        setDrawable(image)
    }

    override fun onLoadFailed(image: Image2?) {
        setDrawable(image)
    }

    override val drawable: Drawable?
        get() = view.drawable

    override fun onLoadCleared(image: Image2?) {
        setDrawable(image)
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
        isRunning = true
        updateAnimation()
    }

    override fun onStop(owner: LifecycleOwner) {
        isRunning = false
        updateAnimation()
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    private fun updateAnimation() {
        val animatable = view.drawable as? Animatable ?: return

        if (isRunning) {
            animatable.start()
        } else {
            animatable.stop()
        }
    }

    /**
     * A null image clears the view; stopping the old drawable first keeps it from animating after
     * it is no longer shown.
     */
    private fun setDrawable(image: Image2?) {
        // 1. Create new Drawable
        val newDrawable = image?.let { ImageDrawables.toDrawable(it, view.resources) }

        // 2. Stop old animation (if any)
        val oldAnimatable = view.drawable as? Animatable
        oldAnimatable?.stop()

        // 3. Set new drawable
        view.setImageDrawable(newDrawable)

        // 4. Start animation if allowed
        updateAnimation()
    }

    private var isRunning = false

    /**
     * Equality and hash use only the view, so two targets wrapping the same ImageView are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ImageViewTarget && view == other.view
    }

    override fun hashCode(): Int = view.hashCode()

    override fun toString() = "ImageViewTarget(view=$view)"




}
