// Stand-in names: WorkConstraintsTracker's pieces that are private to WorkManager, reached reflectively: i_2 = track(spec)'s
// combined constraints flow over the controllers' flows (WorkConstraintsTracker$track$$inlined$combine$1), g_2.i =
// areAllConstraintsMet's log transform (WorkConstraintsTracker$areAllConstraintsMet$1: a controller's simple class name).
package j6

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.Flow

private const val TRACKER = "androidx.work.impl.constraints.WorkConstraintsTracker"

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun i_2(flows: Array<Flow<*>>, unused: Int): Flow<ConstraintsState> {
    val constructor = Class.forName("$TRACKER\$track\$\$inlined\$combine\$1").getDeclaredConstructor(flows.javaClass)
    constructor.isAccessible = true
    return constructor.newInstance(flows) as Flow<ConstraintsState>
}

object g_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val i: Function1<Any?, CharSequence> = Class.forName("$TRACKER\$areAllConstraintsMet\$1").getDeclaredField("INSTANCE")
        .apply { isAccessible = true }.get(null) as Function1<Any?, CharSequence>
}
