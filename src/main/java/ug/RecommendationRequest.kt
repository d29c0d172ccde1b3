package ug

import app.util2.ResultTask
import scheduler.TaskScheduler

/** Queues a library screen's request task on the app's task runner ([TaskScheduler] of the given kind). */
class RecommendationRequest(@JvmField val kind: Int, @JvmField val flags: Int) {
    fun enqueue(task: ResultTask) = TaskScheduler(kind).execute(task)
}
