// Stand-in names: WorkManager members as the constraint tracker calls them (Logger.debug, ConstraintController.hasConstraint / track / isCurrentlyConstrained, WorkSpec.id / constraints).
package app.constraints

import androidx.work.Constraints
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.Flow

/** Logger.debug(tag, message). */
fun Logger.a(tag: String, message: String) = debug(tag, message)

/** ConstraintController.hasConstraint(workSpec). */
fun ConstraintController.a(workSpec: WorkSpec): Boolean = hasConstraint(workSpec)

/** ConstraintController.track(constraints). */
fun ConstraintController.b(constraints: Constraints): Flow<ConstraintsState> = track(constraints)

/** ConstraintController.isCurrentlyConstrained(workSpec). */
fun ConstraintController.c(workSpec: WorkSpec): Boolean = isCurrentlyConstrained(workSpec)

/** WorkSpec.id. */
val WorkSpec.a: String get() = id

/** WorkSpec.constraints. */
val WorkSpec.j: Constraints get() = constraints
