// Stand-in names: kotlinx.coroutines.channels types (BufferOverflow, ProducerScope).
package ia

/** kotlinx.coroutines.channels.BufferOverflow. */
typealias a_2 = kotlinx.coroutines.channels.BufferOverflow

/** kotlinx.coroutines.channels.ProducerScope. */
typealias p_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
