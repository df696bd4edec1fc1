// Stand-in name: kotlinx.coroutines' FlowCollector (u0_2), as Room's table-version flow is collected into.
package androidx.room

/** kotlinx.coroutines.flow.FlowCollector<Any?>. */
typealias u0_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
