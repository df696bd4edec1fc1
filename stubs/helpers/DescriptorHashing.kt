// Stand-in name: kotlinx.serialization's internal SerialDescriptor.hashCodeImpl(typeParams) (helpers.DescriptorHashing).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package helpers

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl

object DescriptorHashing {
    fun hashCodeOf(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int = descriptor.hashCodeImpl(typeParams)
}
