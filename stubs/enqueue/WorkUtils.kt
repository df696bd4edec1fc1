// Stand-in name: WorkManager's EnqueueRunnable (addToDatabase).
package enqueue

typealias WorkUtils = androidx.work.impl.utils.EnqueueRunnable
