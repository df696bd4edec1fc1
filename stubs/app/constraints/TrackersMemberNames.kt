// Stand-in names for WorkManager's Trackers fields as this package's files read them (an extension is only visible without
// import in the caller's package): i context, j batteryChargingTracker, k batteryNotLowTracker, l networkStateTracker,
// m storageNotLowTracker.
package app.constraints

import androidx.work.impl.constraints.trackers.Trackers

internal val Trackers.i get() = context
internal val Trackers.j get() = batteryChargingTracker
internal val Trackers.k get() = batteryNotLowTracker
internal val Trackers.l get() = networkStateTracker
internal val Trackers.m get() = storageNotLowTracker
