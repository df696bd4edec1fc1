// Stand-in names: kotlinx.serialization.descriptors (PolymorphicKind.OPEN, ContextDescriptor, SerialDescriptorImpl).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package descriptors

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor

/** PolymorphicKind; `OPEN` is PolymorphicKind.OPEN. */
object PolymorphicKinds {
    @JvmField val OPEN: PolymorphicKind = PolymorphicKind.OPEN
}

/** kotlinx.serialization.descriptors.ContextDescriptor(original, kClass). */
fun ContextBoundDescriptor(original: SerialDescriptor, kClass: KClass<*>): SerialDescriptor =
    kotlinx.serialization.descriptors.ContextDescriptor(original, kClass)

/** The descriptor buildSerialDescriptor returns (an internal SerialDescriptorImpl), by its public type SerialDescriptor. */
typealias BuiltDescriptor = SerialDescriptor
