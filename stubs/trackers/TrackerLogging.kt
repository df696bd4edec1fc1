// Stand-in name: WorkManager ConstraintTracker's log tag (TrackerLogging.TAG).
package trackers

object TrackerLogging {
    @JvmField val TAG: String = androidx.work.Logger.tagWithPrefix("ConstraintTracker")
}
