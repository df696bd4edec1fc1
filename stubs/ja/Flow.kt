// Stand-in names: kotlinx.coroutines.flow types (Flow, StateFlow, FlowCollector) as the code names them untyped.
package ja

/** kotlinx.coroutines.flow.Flow. */
typealias i_2 = kotlinx.coroutines.flow.Flow<Any?>

/** kotlinx.coroutines.flow.StateFlow. */
typealias a1_2 = kotlinx.coroutines.flow.StateFlow<Any?>
