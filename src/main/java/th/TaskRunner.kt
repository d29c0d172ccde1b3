package th

import app.util2.ResultTask
import scheduler.TaskScheduler

/** Runs a task on the app's task runner ([TaskScheduler]). */
object TaskRunner {
    fun execute(task: ResultTask) = TaskScheduler(9).execute(task)
}
