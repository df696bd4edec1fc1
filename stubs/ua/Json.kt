// Stand-in name: kotlinx.serialization.json's JsonLiteralSerializer descriptor (o_2.b).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package ua

import kotlinx.serialization.descriptors.SerialDescriptor

/** JsonLiteralSerializer; `b` is its descriptor. */
object o_2 { @JvmField val b: SerialDescriptor = kotlinx.serialization.json.JsonLiteralSerializer.descriptor }
