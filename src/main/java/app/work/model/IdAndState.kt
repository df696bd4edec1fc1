/*
 * Pairs a work item's string id with its current WorkManager state.
 */
package app.work.model

import androidx.work.WorkInfo

data class IdAndState(
    var id: String,
    var state: WorkInfo.State
)
