// Stand-in name: kotlinx.serialization.json.internal JsonNamesMapKt (va.j_2.k = SerialDescriptor.namingStrategy(json)).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package va

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.namingStrategy

object j_2 {
    @JvmStatic fun k(descriptor: SerialDescriptor, json: Json): Any? = descriptor.namingStrategy(json)
}
