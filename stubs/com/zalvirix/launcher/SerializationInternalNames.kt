// Stand-in names: kotlinx.serialization internals as LambdaAction calls them (EnumSerializer's values `a`, PluginGeneratedSerialDescriptor.addElement `j`).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")
package com.zalvirix.launcher

/** EnumSerializer's enum values (its private `values`). */
internal val kotlinx.serialization.internal.EnumSerializer<*>.a: Array<out Enum<*>>
    get() = kotlinx.serialization.internal.EnumSerializer::class.java.getDeclaredField("values")
        .apply { isAccessible = true }.get(this) as Array<out Enum<*>>

/** PluginGeneratedSerialDescriptor.addElement(name, isOptional = false). */
internal fun kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.j(name: String) = addElement(name, false)
