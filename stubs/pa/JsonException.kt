// Stand-in name: kotlinx.serialization.json.internal.JsonException(message).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package pa

fun k_2(message: String): kotlinx.serialization.SerializationException =
    kotlinx.serialization.json.internal.JsonException(message)
