// Stand-in names: kotlinx.serialization.internal classes (EnumSerializer, EnumDescriptor, PluginGeneratedSerialDescriptor, ObjectSerializer).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package ta

/** kotlinx.serialization.internal.EnumSerializer. */
typealias w_2 = kotlinx.serialization.internal.EnumSerializer<*>

/** kotlinx.serialization.internal.PluginGeneratedSerialDescriptor. */
typealias x0_2 = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** kotlinx.serialization.internal.ObjectSerializer. */
typealias u0_2 = kotlinx.serialization.internal.ObjectSerializer<*>

/** kotlinx.serialization.internal.EnumDescriptor(name, elementsCount). */
fun v_2(name: String, elementsCount: Int): kotlinx.serialization.internal.PluginGeneratedSerialDescriptor =
    kotlinx.serialization.internal.EnumDescriptor(name, elementsCount)
