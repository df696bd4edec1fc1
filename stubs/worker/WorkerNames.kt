// Stand-in names: WorkManager's WorkInfo.State, Data, Constraints and BackoffPolicy.
package worker

typealias WorkState = androidx.work.WorkInfo.State

typealias OutputData = androidx.work.Data

typealias WorkConstraints = androidx.work.Constraints

typealias BackoffMode = androidx.work.BackoffPolicy
