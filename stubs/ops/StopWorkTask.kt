// Stand-in name: WorkManager's StopWorkRunnable.
package ops

typealias StopWorkTask = androidx.work.impl.utils.StopWorkRunnable
