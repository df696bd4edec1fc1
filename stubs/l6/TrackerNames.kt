// Stand-in names: WorkManager's constraint trackers (l6.a_2 BroadcastReceiverConstraintTracker, l6.f_2 ConstraintTracker).
package l6

typealias a_2 = androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker<*>

typealias f_2 = androidx.work.impl.constraints.trackers.ConstraintTracker<*>
