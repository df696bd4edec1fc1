/*
 * Holds a snapshot of one work item: identity, state and output, scheduling and backoff settings,
 * constraints, tags and progress. `equals` and `hashCode` are written out by hand, and both use
 * all seventeen properties, so equal objects always hash alike. A property added to the
 * constructor must be added to both methods, or two snapshots that differ only in that property
 * will compare as equal.
 */
package app.work.model

import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.Constraints
import androidx.work.WorkInfo

data class WorkInfoPojo(

    val id: String,

    val state: WorkInfo.State,

    val output: Data,

    val initialDelay: Long,

    val intervalDuration: Long,

    val flexDuration: Long,

    val constraints: Constraints,

    val runAttemptCount: Int,

    val backoffPolicy: BackoffPolicy,

    val backoffDelayDuration: Long,

    val lastEnqueueTime: Long,

    val periodCount: Int,

    val generation: Int,

    val nextScheduleTimeOverride: Long,

    val stopReason: Int,

    val tags: List<*>,

    val progress: List<*>

) {
    /**
     * Compares the numeric properties first so a mismatch is found before the costlier object and
     * list comparisons. `tags` and `progress` are compared as lists, so the same items in a
     * different order make the snapshots unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is WorkInfoPojo) {
            return runAttemptCount == other.runAttemptCount &&
                    lastEnqueueTime == other.lastEnqueueTime &&
                    periodCount == other.periodCount &&
                    id == other.id &&
                    state == other.state &&
                    output == other.output &&
                    initialDelay == other.initialDelay &&
                    intervalDuration == other.intervalDuration &&
                    flexDuration == other.flexDuration &&
                    constraints == other.constraints &&
                    backoffPolicy == other.backoffPolicy &&
                    backoffDelayDuration == other.backoffDelayDuration &&
                    generation == other.generation &&
                    nextScheduleTimeOverride == other.nextScheduleTimeOverride &&
                    stopReason == other.stopReason &&
                    tags == other.tags &&
                    progress == other.progress
        }
        return false
    }

    /**
     * Uses the usual multiply-by-31 scheme over the same seventeen properties; `Int` values are
     * added directly, which gives the same number as their own hash code.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + output.hashCode()
        result = 31 * result + initialDelay.hashCode()
        result = 31 * result + intervalDuration.hashCode()
        result = 31 * result + flexDuration.hashCode()
        result = 31 * result + constraints.hashCode()
        result = 31 * result + runAttemptCount
        result = 31 * result + backoffPolicy.hashCode()
        result = 31 * result + backoffDelayDuration.hashCode()
        result = 31 * result + lastEnqueueTime.hashCode()
        result = 31 * result + (periodCount.hashCode())
        result = 31 * result + generation
        result = 31 * result + nextScheduleTimeOverride.hashCode()
        result = 31 * result + stopReason
        result = 31 * result + tags.hashCode()
        result = 31 * result + progress.hashCode()
        return result
    }

}
