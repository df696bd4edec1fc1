// Stand-in names: kotlinx.coroutines' ChannelFlow (ChannelSourceFlow) and ChannelFlowOperator (CollectingFlow), named by
// their public face Flow; their protected collectTo / flowCollect are in app/tasks2/SuspendLambdaNames.kt.
package flows

typealias ChannelSourceFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias CollectingFlow = kotlinx.coroutines.flow.Flow<Any?>
