// Stand-in names: kotlinx.coroutines.channels.ProducerScope under humanized names.
package channels

/** kotlinx.coroutines.channels.ProducerScope (the channel a callbackFlow sends into). */
typealias ProducerChannel = kotlinx.coroutines.channels.ProducerScope<Any?>

/** kotlinx.coroutines.channels.ProducerScope. */
typealias ValueProducer = kotlinx.coroutines.channels.ProducerScope<Any?>
