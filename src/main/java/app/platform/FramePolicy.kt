package app.platform

import androidx.compose.ui.MotionDurationScale

/** The frame-duration policy a coroutine context may carry: Compose's MotionDurationScale, found under FramePolicy.Key. */
object FramePolicy {
    @JvmField
    val Key: MotionDurationScale.Key = MotionDurationScale.Key
}
