// Stand-in name: DataStore's DataStoreImpl (StoreWriter); its write actor's consumer is `updateQueue` in app/tasks2/SuspendLambdaNames.kt.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package store

typealias StoreWriter = androidx.datastore.core.DataStoreImpl<Any?>
