/*
 * One callable class stands in for many small unrelated functions. The kind number picks the
 * branch, target is the value captured when the function is built, and value is the argument it is
 * called with. Each branch casts both to the types it expects, so a mismatched pair fails with a
 * class cast error when the function is invoked. Branches either return a computed result or
 * return Unit after a side effect.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package androidx.room

import android.content.SharedPreferences
import androidx.compose.ui.focus.u_2
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.sqlite.db.SupportSQLiteDatabase
import coil.disk.DiskLruCache
import com.zalvirix.core.datastore.HotelProfile
import com.zalvirix.core.model.Hotel
import com.zalvirix.core.model.Weather
import com.zalvirix.launcher.UiState
import java.util.concurrent.Callable
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.CancellableContinuation

/**
 * Kinds 0 to 16 each have their own branch, and any other kind falls through to the last one.
 */
class b_2(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * The waiter is not stored. The instance only records the mutex, and kind 10 selects the
     * branch that unlocks it.
     */
    constructor(target: Mutex, waiter: CancellableContinuation<Any?>) : this(target, 10)

    override operator fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // The argument is ignored, and the result is whatever the callable returns.
            val c = target as Callable<*>
            c.call()
        }
        1 -> {
            (target as w_2).i = value as SupportSQLiteDatabase
            Unit
        }
        2 -> (target as c0_2).g(value as c_2)
        // apply() writes the preference in the background, so a read straight afterward from
        // another process may still see the old value.
        3 -> {
            (target as SharedPreferences).edit().putString("server_url", value as String).apply()
            Unit
        }
        // Returns a new state with only weather replaced, so the state passed in is left
        // unchanged.
        4 -> (value as UiState).copy(weather = target as Weather)
        5 -> {
            u_2.b(target as androidx.compose.ui.focus.FocusRequester)
            Unit
        }
        6 -> {
            val hotel = target as Hotel
            // Every missing field falls back to a default: 0 for the id and an empty string for
            // each text field. This keeps the profile free of nulls.
            HotelProfile((hotel.id ?: 0), (hotel.name ?: ""), (hotel.phone ?: ""), (hotel.email ?: ""), (hotel.website ?: ""), (hotel.defaultGreeting ?: ""), (hotel.passwordSetting ?: ""), (hotel.logoWhite ?: ""), (hotel.logoBlack ?: ""), (hotel.primaryColor ?: ""), (hotel.mainPhoto ?: ""), (hotel.backgroundPhoto ?: ""), (hotel.introVideo ?: ""), (hotel.welcomeText ?: ""), (hotel.runningText ?: ""))
        }
        7 -> TypeReference.a(target as TypeReference, value as KTypeProjection)
        // The element that is the collection itself is rendered as a placeholder, which prevents
        // endless recursion when the collection is printed.
        8 -> if (value === (target as AbstractCollection<*>)) "(this Collection)" else value.toString()
        9 -> {
            val map = target as AbstractMap<*, *>
            val entry = value as Map.Entry<*, *>
            val key = entry.key
            // Either side of the entry that is the map itself is replaced by a placeholder. For
            // example, an entry with the map as key and 1 as value gives "(this Map)=1".
            val sb = StringBuilder().append(if (key === map) "(this Map)" else key.toString()).append('=')
            val entryValue = entry.value
            sb.append(if (entryValue !== map) entryValue.toString() else "(this Map)").toString()
        }
        10 -> {
            (target as Mutex).unlock(null)
            Unit
        }
        11 -> {
            val serializer = target as PolymorphicSerializer<*>
            val builder = value as ClassSerialDescriptorBuilder
            builder.element("type", String.serializer().descriptor)
            // For a base class named Foo, the value element is named
            // "kotlinx.serialization.Polymorphic<Foo>".
            builder.element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">", SerialKind.CONTEXTUAL))
            builder.annotations = emptyList()
            Unit
        }
        12 -> {
            val descriptor = target as SerialDescriptorImpl
            val index = value as Int
            // For index 0, with an element named id that holds an Int, this gives "id:
            // kotlin.Int".
            descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
        }
        13 -> {
            val text = target as String
            val receiver = value as SemanticsPropertyReceiver
            receiver.contentDescription = text
            // Screen readers then announce the text as the description of an image.
            receiver.role = Role.Image
            Unit
        }
        14 -> {
            val serializer = target as ObjectSerializer<*>
            val builder = value as ClassSerialDescriptorBuilder
            // The annotations come from the object's serializer.
            builder.annotations = serializer.annotations
            Unit
        }
        15 -> {
            val descriptor = target as PluginGeneratedSerialDescriptor
            val index = value as Int
            descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
        }
        16 -> {
            val serializer = target as TripleSerializer<*, *, *>
            val builder = value as ClassSerialDescriptorBuilder
            // The three elements are looked up on the serializer's private fields by name.
            builder.element("first", serializer.privateSerializer("aSerializer").descriptor)
            builder.element("second", serializer.privateSerializer("bSerializer").descriptor)
            builder.element("third", serializer.privateSerializer("cSerializer").descriptor)
            Unit
        }
        else -> {
            (target as DiskLruCache).setJournalErrors(true)
            Unit
        }
    }
}
