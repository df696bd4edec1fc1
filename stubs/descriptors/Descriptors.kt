// Stand-in name: kotlinx.serialization.descriptors' ContextDescriptor.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package descriptors

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization.descriptors.ContextDescriptor(original, kClass). */
fun ContextBoundDescriptor(original: SerialDescriptor, kClass: KClass<*>): SerialDescriptor =
    kotlinx.serialization.descriptors.ContextDescriptor(original, kClass)
