// Stand-in names: kotlinx.serialization.json (Json, JsonNames, and the descriptors of the JsonElement subtype serializers).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package ua

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** kotlinx.serialization.json.Json. */
typealias b_2 = kotlinx.serialization.json.Json

/** kotlinx.serialization.json.JsonNames. */
typealias p_2 = kotlinx.serialization.json.JsonNames

/** JsonPrimitiveSerializer; `b` is its descriptor. */
object y_2 { @JvmField val b: SerialDescriptor = JsonPrimitive.serializer().descriptor }

/** JsonNullSerializer; `b` is its descriptor. */
object r_2 { @JvmField val b: SerialDescriptor = JsonNull.serializer().descriptor }

/** JsonLiteralSerializer; `b` is its descriptor. */
object o_2 { @JvmField val b: SerialDescriptor = kotlinx.serialization.json.JsonLiteralSerializer.descriptor }

/** JsonObjectSerializer; `b` is its descriptor. */
object v_2 { @JvmField val b: SerialDescriptor = JsonObject.serializer().descriptor }

/** JsonArraySerializer; `b` is its descriptor. */
object f_2 { @JvmField val b: SerialDescriptor = JsonArray.serializer().descriptor }
