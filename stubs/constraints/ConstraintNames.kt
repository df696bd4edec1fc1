// Stand-in name: the WorkConstraintsTracker log tag (private to WorkManager).
package constraints

object ConstraintLogging {
    /** WorkConstraintsTracker's tag (j6.j_2.a). */
    @JvmField
    val TAG: String = j6.j_2.a
}
