package video

import media.VideoDimensions

/** Told about a video renderer's frames (a video frame release listener role). */
interface FrameListener {
    fun onFrameDropped()

    fun onFirstFrameRendered()

    fun onWakeupRequested()

    fun onVideoSizeChanged(videoSize: VideoDimensions)
}
