// Stand-in name: Room's AndroidSQLiteDriverConnectionPool (androidx.room.coroutines.u_2); its driver and fileName are
// i and j in androidx/room/ConnectionPoolMemberNames.kt.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package androidx.room.coroutines

typealias u_2 = AndroidSQLiteDriverConnectionPool
