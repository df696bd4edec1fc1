// Stand-in names: WorkManager's ExecutionListener (b_2), StartStopToken (k_2) and WorkManagerImpl (q_2).
package f6

typealias b_2 = androidx.work.impl.ExecutionListener

typealias k_2 = androidx.work.impl.StartStopToken

typealias q_2 = androidx.work.impl.WorkManagerImpl
