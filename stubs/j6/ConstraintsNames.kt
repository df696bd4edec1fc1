// Stand-in names: WorkManager's constraints package (WorkConstraintsTracker's log tag, ConstraintsMet, ConstraintsNotMet, NetworkRequestConstraintController).
package j6

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState

/** a = WorkConstraintsTracker's tag, Logger.tagWithPrefix("WorkConstraintsTracker"). */
object j_2 {
    @JvmField
    val a: String = Logger.tagWithPrefix("WorkConstraintsTracker")
}

/** a = ConstraintsState.ConstraintsMet. */
object a_2 {
    @JvmField
    val a: ConstraintsState.ConstraintsMet = ConstraintsState.ConstraintsMet
}

typealias b_2 = ConstraintsState.ConstraintsNotMet

typealias d_2 = androidx.work.impl.constraints.NetworkRequestConstraintController
