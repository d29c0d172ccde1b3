package tasks

import video.SurfaceRenderer

/** Reports a first rendered frame on a surface at [renderTimeMs] to the renderer's event dispatcher. */
class SurfaceEventTask(
    @JvmField val dispatcher: SurfaceRenderer.EventDispatcher,
    @JvmField val surface: Any?,
    @JvmField val renderTimeMs: Long,
) : Runnable {
    override fun run() {}
}
