// Stand-in names: the library internals androidx/room/b_2.kt reaches (Room's RoomConnectionManager and its supportDatabase, the stdlib TypeReference's asString, kotlinx.serialization's ObjectSerializer annotations).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package androidx.room

import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

/** Room's RoomConnectionManager. */
typealias w_2 = RoomConnectionManager

/** RoomConnectionManager.supportDatabase (private; set as Room's own open callback sets it). */
var RoomConnectionManager.i: SupportSQLiteDatabase?
    get() = RoomConnectionManager::class.java.getDeclaredField("supportDatabase").apply { isAccessible = true }.get(this) as SupportSQLiteDatabase?
    set(value) {
        RoomConnectionManager::class.java.getDeclaredField("supportDatabase").apply { isAccessible = true }.set(this, value)
    }

/** TypeReference.asString(projection) (private in the stdlib): the text of one type argument. */
fun TypeReference.Companion.a(reference: TypeReference, projection: KTypeProjection): String =
    TypeReference::class.java.getDeclaredMethod("asString", KTypeProjection::class.java)
        .apply { isAccessible = true }.invoke(reference, projection) as String

/** ObjectSerializer's class annotations (its private _annotations). */
val kotlinx.serialization.internal.ObjectSerializer<*>.annotations: List<Annotation>
    @Suppress("UNCHECKED_CAST")
    get() = kotlinx.serialization.internal.ObjectSerializer::class.java.getDeclaredField("_annotations")
        .apply { isAccessible = true }.get(this) as List<Annotation>

/** A serializer's private element serializer field (TripleSerializer's aSerializer/bSerializer/cSerializer). */
fun Any.privateSerializer(field: String): kotlinx.serialization.KSerializer<*> =
    javaClass.getDeclaredField(field).apply { isAccessible = true }.get(this) as kotlinx.serialization.KSerializer<*>

/** Coil's DiskLruCache.hasJournalErrors (private): set after a journal write failed. */
fun coil.disk.DiskLruCache.setJournalErrors(value: Boolean) {
    coil.disk.DiskLruCache::class.java.getDeclaredField("hasJournalErrors").apply { isAccessible = true }.setBoolean(this, value)
}
