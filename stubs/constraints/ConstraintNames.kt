// Stand-in names: WorkManager's NetworkRequestConstraintController, ConstraintsState.ConstraintsNotMet and the WorkConstraintsTracker log tag.
package constraints

typealias NetworkConstraintController = androidx.work.impl.constraints.NetworkRequestConstraintController

typealias ConstraintsNotMet = androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet

object ConstraintLogging {
    /** WorkConstraintsTracker's tag (j6.j_2.a). */
    @JvmField
    val TAG: String = j6.j_2.a
}
