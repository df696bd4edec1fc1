// Stand-in name: WorkManager's WorkForegroundUpdater (l_2).
package o6

typealias l_2 = androidx.work.impl.utils.WorkForegroundUpdater
