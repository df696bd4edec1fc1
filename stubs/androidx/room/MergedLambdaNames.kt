// Stand-in names: the library internals androidx/room/b_2.kt reaches besides those in MergedFunctionNames.kt (w_2 =
// BaseRoomConnectionManager and RoomConnectionManager's supportDatabase, TypeReference's asString, ObjectSerializer's
// annotations): TripleSerializer's element serializers and Coil DiskLruCache's hasJournalErrors flag.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package androidx.room

/** A serializer's private element serializer field (TripleSerializer's aSerializer/bSerializer/cSerializer). */
fun Any.privateSerializer(field: String): kotlinx.serialization.KSerializer<*> =
    javaClass.getDeclaredField(field).apply { isAccessible = true }.get(this) as kotlinx.serialization.KSerializer<*>

/** Coil's DiskLruCache.hasJournalErrors (private): set after a journal write failed. */
fun coil.disk.DiskLruCache.setJournalErrors(value: Boolean) {
    coil.disk.DiskLruCache::class.java.getDeclaredField("hasJournalErrors").apply { isAccessible = true }.setBoolean(this, value)
}
