// Stand-in name: DataStore's Message.Update (UpdateMessage).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package messages

typealias UpdateMessage = androidx.datastore.core.Message.Update<Any?>
