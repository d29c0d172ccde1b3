package ug

import app.util2.ResultTask
import scheduler.TaskScheduler

/** Runs a screen's fetch task through the app's task runner ([TaskScheduler] of the given kind). */
class SectionFetcher(@JvmField val kind: Int, @JvmField val flags: Int) {
    fun fetch(task: ResultTask) = TaskScheduler(kind).execute(task)

    fun fetchAll(task: ResultTask) = TaskScheduler(kind).execute(task)
}
