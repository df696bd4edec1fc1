// Stand-in name: WorkManager's ForegroundInfo.
package e6

typealias n_2 = androidx.work.ForegroundInfo
