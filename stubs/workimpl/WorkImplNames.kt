// Stand-in names: WorkManager's WorkContinuationImpl, WorkManagerImpl and Schedulers.
package workimpl

typealias ContinuationChain = androidx.work.impl.WorkContinuationImpl

typealias WorkRequestHolder = androidx.work.impl.WorkManagerImpl

typealias WorkStarter = androidx.work.impl.Schedulers
