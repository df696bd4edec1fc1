// Stand-in name: the WorkConstraintsTracker log tag (private to WorkManager).
package constraints

object ConstraintLogging {
    /** WorkConstraintsTracker's tag (Logger.tagWithPrefix("WorkConstraintsTracker")). */
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker")
}
