// Stand-in name: WorkManager's TaskExecutor (execute = executeOnTaskThread).
package app.work.model

typealias TaskExecutor = androidx.work.impl.utils.taskexecutor.TaskExecutor

/** TaskExecutor.executeOnTaskThread(runnable). */
fun androidx.work.impl.utils.taskexecutor.TaskExecutor.execute(runnable: Runnable) = executeOnTaskThread(runnable)
