// Stand-in name: Room's Transactor (androidx.room.coroutines.n_2), the receiver of a transaction block.
package androidx.room.coroutines

typealias n_2 = androidx.room.Transactor
