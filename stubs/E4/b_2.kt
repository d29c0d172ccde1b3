// Minified name for androidx.work.impl.utils.taskexecutor.TaskExecutor (WorkManager).
package E4

typealias b_2 = androidx.work.impl.utils.taskexecutor.TaskExecutor
