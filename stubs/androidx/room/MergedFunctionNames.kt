// Stand-in names for the library members room's merged Function1 (b_2) and Room's connection manager fragments use:
// Room's BaseRoomConnectionManager (w_2; R8 merged it with its one subclass RoomConnectionManager, whose supportDatabase
// is `i`), TypeReference.asString(projection) (TypeReference.a), ObjectSerializer's annotations and Coil's DiskLruCache
// hasJournalErrors. Private members are reached through their accessors or fields.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
package androidx.room

import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlinx.serialization.internal.ObjectSerializer

typealias w_2 = BaseRoomConnectionManager

/** RoomConnectionManager.supportDatabase (set by its on-open callback). */
var BaseRoomConnectionManager.i: SupportSQLiteDatabase?
    get() = RoomConnectionManager::class.java.getDeclaredField("supportDatabase").apply { isAccessible = true }.get(this) as SupportSQLiteDatabase?
    set(value) = RoomConnectionManager::class.java.getMethod("access\$setSupportDatabase\$p", RoomConnectionManager::class.java,
        SupportSQLiteDatabase::class.java).invoke(null, this as RoomConnectionManager, value).let { }

/** TypeReference.asString(projection), as its toString joins the type arguments. */
fun TypeReference.Companion.a(reference: TypeReference, projection: KTypeProjection): String =
    TypeReference::class.java.getDeclaredMethod("asString", KTypeProjection::class.java).apply { isAccessible = true }
        .invoke(reference, projection) as String

/** ObjectSerializer's annotations (its private _annotations). */
val ObjectSerializer<*>.annotations: List<Annotation>
    get() = ObjectSerializer::class.java.getDeclaredField("_annotations").apply { isAccessible = true }.get(this) as List<Annotation>

/** DiskLruCache.hasJournalErrors (private). */
var coil.disk.DiskLruCache.hasJournalErrors: Boolean
    get() = coil.disk.DiskLruCache::class.java.getDeclaredField("hasJournalErrors").apply { isAccessible = true }.getBoolean(this)
    set(value) = coil.disk.DiskLruCache::class.java.getDeclaredField("hasJournalErrors").apply { isAccessible = true }.setBoolean(this, value)

private fun <T> Any.privateField(type: Class<*>, name: String): T =
    type.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

/** SerialDescriptorImpl's elementNames and elementDescriptors (private). */
val kotlinx.serialization.descriptors.SerialDescriptorImpl.elementNames: Array<String>
    get() = privateField(kotlinx.serialization.descriptors.SerialDescriptorImpl::class.java, "elementNames")
val kotlinx.serialization.descriptors.SerialDescriptorImpl.elementDescriptors: Array<kotlinx.serialization.descriptors.SerialDescriptor>
    get() = privateField(kotlinx.serialization.descriptors.SerialDescriptorImpl::class.java, "elementDescriptors")

/** PluginGeneratedSerialDescriptor's names (private). */
val kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.names: Array<String>
    get() = privateField(kotlinx.serialization.internal.PluginGeneratedSerialDescriptor::class.java, "names")

/** TripleSerializer's element serializers (private). */
val kotlinx.serialization.internal.TripleSerializer<*, *, *>.aSerializer: kotlinx.serialization.KSerializer<*>
    get() = privateField(kotlinx.serialization.internal.TripleSerializer::class.java, "aSerializer")
val kotlinx.serialization.internal.TripleSerializer<*, *, *>.bSerializer: kotlinx.serialization.KSerializer<*>
    get() = privateField(kotlinx.serialization.internal.TripleSerializer::class.java, "bSerializer")
val kotlinx.serialization.internal.TripleSerializer<*, *, *>.cSerializer: kotlinx.serialization.KSerializer<*>
    get() = privateField(kotlinx.serialization.internal.TripleSerializer::class.java, "cSerializer")
