// Stand-in names: WorkManager's ConstraintController (d_2) and the controllers WorkConstraintsTracker builds (c_2, e_2, f_2).
package k6

typealias d_2 = androidx.work.impl.constraints.controllers.ConstraintController

// The constraint controllers WorkConstraintsTracker(trackers) builds, as R8 merged them (split by argument types):
// c_2(tracker) BatteryChargingController, c_2(tracker, Byte) BatteryNotLowController, c_2(tracker, Char)
// StorageNotLowController, c_2(tracker, 2) NetworkConnectedController, c_2(tracker, 3) NetworkUnmeteredController,
// f_2(tracker) NetworkNotRoamingController, e_2(tracker) NetworkMeteredController.

@Suppress("UNCHECKED_CAST")
fun c_2(tracker: androidx.work.impl.constraints.trackers.ConstraintTracker<*>): d_2 =
    androidx.work.impl.constraints.controllers.BatteryChargingController(tracker as androidx.work.impl.constraints.trackers.ConstraintTracker<Boolean>)

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun c_2(tracker: androidx.work.impl.constraints.trackers.ConstraintTracker<*>, marker: Byte): d_2 =
    androidx.work.impl.constraints.controllers.BatteryNotLowController(tracker as androidx.work.impl.constraints.trackers.BatteryNotLowTracker)

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun c_2(tracker: androidx.work.impl.constraints.trackers.ConstraintTracker<*>, marker: Char): d_2 =
    androidx.work.impl.constraints.controllers.StorageNotLowController(tracker as androidx.work.impl.constraints.trackers.ConstraintTracker<Boolean>)

@Suppress("UNCHECKED_CAST")
fun c_2(tracker: androidx.work.impl.constraints.trackers.ConstraintTracker<*>, kind: Int): d_2 {
    val networkTracker = tracker as androidx.work.impl.constraints.trackers.ConstraintTracker<androidx.work.impl.constraints.NetworkState>
    return when (kind) {
        2 -> androidx.work.impl.constraints.controllers.NetworkConnectedController(networkTracker)
        3 -> androidx.work.impl.constraints.controllers.NetworkUnmeteredController(networkTracker)
        else -> throw IllegalArgumentException("controller kind $kind")
    }
}

@Suppress("UNCHECKED_CAST")
fun f_2(tracker: androidx.work.impl.constraints.trackers.ConstraintTracker<*>): d_2 =
    androidx.work.impl.constraints.controllers.NetworkNotRoamingController(
        tracker as androidx.work.impl.constraints.trackers.ConstraintTracker<androidx.work.impl.constraints.NetworkState>
    )

@Suppress("UNCHECKED_CAST")
fun e_2(tracker: androidx.work.impl.constraints.trackers.ConstraintTracker<*>): d_2 =
    androidx.work.impl.constraints.controllers.NetworkMeteredController(
        tracker as androidx.work.impl.constraints.trackers.ConstraintTracker<androidx.work.impl.constraints.NetworkState>
    )

/** WorkManager's ConstraintListener. */
typealias a_2 = androidx.work.impl.constraints.ConstraintListener<Any?>
