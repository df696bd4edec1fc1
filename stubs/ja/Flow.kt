// Stand-in names: kotlinx.coroutines.flow types (Flow, StateFlow, FlowCollector) as the code names them untyped.
package ja

import kotlinx.coroutines.flow.distinctUntilChanged

/** kotlinx.coroutines.flow.Flow. */
typealias i_2 = kotlinx.coroutines.flow.Flow<Any?>

/** kotlinx.coroutines.flow.StateFlow. */
typealias a1_2 = kotlinx.coroutines.flow.StateFlow<Any?>

/** FlowKt.distinctUntilChanged(flow). */
object l_2 {
    @JvmStatic fun a(flow: kotlinx.coroutines.flow.Flow<Any?>): kotlinx.coroutines.flow.Flow<Any?> =
        flow.distinctUntilChanged()
}

/** kotlinx.coroutines.flow.Flow (a flow a collector is launched on). */
typealias y_2 = kotlinx.coroutines.flow.Flow<Any?>
