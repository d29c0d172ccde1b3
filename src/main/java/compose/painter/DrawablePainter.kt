/*
 * Adapts an Android Drawable into a Compose Painter. The intrinsic size lives in snapshot state,
 * and a tick counter that onDraw reads is bumped by the drawable's callback, so every
 * self-invalidation triggers a redraw. Remember events set up and tear down that link:
 * onRemembered attaches the callback, makes the drawable visible and starts any animation, and
 * onForgotten or onAbandoned reverses each step. Every draw fits the drawable to the current draw
 * size.
 */
package compose.painter

import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.withSave
import androidx.compose.ui.unit.LayoutDirection

import kotlin.math.roundToInt

internal class DrawablePainter(
    val drawable: Drawable
) : Painter(), RememberObserver {

    /**
     * A drawable without an intrinsic size reports a negative width or height, and then the size
     * becomes Unspecified.
     */
    private val drawableIntrinsicSize = mutableStateOf(
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        }
    )

    // Read while drawing so that a change of this value triggers a redraw.
    private val invalidateTick = mutableStateOf(0)

    /**
     * The callback is built lazily, on the first onRemembered. Its handler uses the main looper,
     * so scheduled animation frames run on the main thread.
     */
    private val callback: Drawable.Callback by lazy {
        object : Drawable.Callback {
            private val mainHandler = Handler(Looper.getMainLooper())

            override fun invalidateDrawable(d: Drawable) {
                // The counter is read in onDraw, so changing it redraws the painter. The size is
                // recomputed because the drawable may have changed its intrinsic dimensions.
                invalidateTick.value++
                drawableIntrinsicSize.value =
                    if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
                        Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
                    } else {
                        Size.Unspecified
                    }
            }

            override fun scheduleDrawable(d: Drawable, what: Runnable, time: Long) {
                // The drawable is used as the token, so unscheduleDrawable removes only that
                // drawable's runnables.
                mainHandler.postAtTime(what, d, time)
            }

            override fun unscheduleDrawable(d: Drawable, what: Runnable) {
                mainHandler.removeCallbacks(what, d)
            }
        }
    }

    init {
        // Update the drawable's bounds to match the intrinsic size
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            // These bounds are set up front so the drawable has usable bounds before the first
            // draw.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override fun applyAlpha(alpha: Float): Boolean {
        // Compose alpha runs from 0 to 1 and Drawable alpha from 0 to 255. For example, 0.5
        // becomes 127.5 and rounds to 128.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        // The drawable's result is returned as is, which tells Compose whether the direction was
        // applied.
        return drawable.setLayoutDirection(
            when (layoutDirection) {
                LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
                LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
            }
        )
    }

    override fun onAbandoned() {
        // Abandoned means onRemembered never ran, and the same cleanup still applies.
        onForgotten()
    }

    override fun onForgotten() {
        (drawable as? Animatable)?.stop()
        drawable.setVisible(/* visible = */ false, /* restart = */ false)
        // Clearing the callback stops the drawable from asking this painter to redraw or schedule
        // frames.
        drawable.callback = null
    }

    override fun onRemembered() {
        drawable.callback = callback
        // Passing restart = true restarts any animation from the beginning.
        drawable.setVisible(/* visible = */ true, /* restart = */ true)
        (drawable as? Animatable)?.start()
    }

    override val intrinsicSize: Size
        get() = drawableIntrinsicSize.value

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            // We read this value to invalidate this painter whenever the callback triggers
            invalidateTick.value

            canvas.withSave {
                // For example, an intrinsic size of 100x50 drawn into 200x200 scales by 2
                // horizontally and 4 vertically.
                if (Build.VERSION.SDK_INT in Build.VERSION_CODES.P..Build.VERSION_CODES.R &&
                    drawable is AnimatedImageDrawable
                ) {
                    // On API 28-30 an AnimatedImageDrawable is scaled through the canvas
                    // instead of getting new bounds.
                    canvas.scale(
                        size.width / intrinsicSize.width,
                        size.height / intrinsicSize.height
                    )
                } else {
                    // Bounds are whole pixels, so a width of 99.6 becomes 100.
                    drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
                }
                // withSave restores the canvas afterwards, so the scale above does not leak into
                // later drawing.
                drawable.draw(canvas.nativeCanvas)
            }
        }
    }
}
