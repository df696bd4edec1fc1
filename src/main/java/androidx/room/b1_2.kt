/*
 * Walks the observe operations in array order and, for each one, passes its array position to one
 * of two static calls on the executor, chosen by the operation's ordinal. Ordinal 0 triggers no
 * call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package androidx.room


class b1_2(val migrationSteps: Array<ObservedTableStates.ObserveOp>, val migrationExecutor: c1_2, val supportDatabase: q0_2) : suspend (Transactor) -> Unit {

    override suspend fun invoke(scope: Transactor) {
        var stepIndex = 0
        for (step in migrationSteps) {
            // The position is read before the increment, so the third step passes 2 even if
            // earlier steps were skipped.
            val index = stepIndex
            stepIndex++
            when (step.ordinal) {
                0 -> {
                }
                1 -> c1_2.c(migrationExecutor, supportDatabase, index)
                2 -> c1_2.d(migrationExecutor, supportDatabase, index)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
