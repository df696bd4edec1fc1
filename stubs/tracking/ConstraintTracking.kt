// Stand-in name: the listener WorkManager's BaseConstraintController.track() flow registers (ConstraintListener(controller,
// channel): sends ConstraintsNotMet(reason) or ConstraintsMet for each value).
@file:Suppress("UNCHECKED_CAST")
package tracking

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.controllers.BaseConstraintController
import kotlinx.coroutines.channels.ProducerScope

/** The listener BaseConstraintController.track registers on its tracker. */
fun ConstraintListener(controller: BaseConstraintController<Any?>, channel: ProducerScope<Any?>): androidx.work.impl.constraints.ConstraintListener<Any?> =
    object : androidx.work.impl.constraints.ConstraintListener<Any?> {
        override fun onConstraintChanged(value: Any?) {
            val constrained = BaseConstraintController::class.java.getDeclaredMethod("isConstrained", Any::class.java)
                .apply { isAccessible = true }.invoke(controller, value) as Boolean
            val state = if (constrained) {
                ConstraintsState.ConstraintsNotMet(BaseConstraintController::class.java.getDeclaredMethod("getReason")
                    .apply { isAccessible = true }.invoke(controller) as Int)
            } else ConstraintsState.ConstraintsMet
            channel.trySend(state)
        }
    }
