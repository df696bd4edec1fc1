// Stand-in name: WorkManager's WorkerWrapper.
package f6

typealias c0_2 = androidx.work.impl.WorkerWrapper
