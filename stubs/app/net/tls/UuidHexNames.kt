// Stand-in name: kotlin.uuid's Long.formatBytesInto (writeHexBytes), the hex writer app.util.Uuid's toString uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.net.tls

import kotlin.uuid.formatBytesInto

@OptIn(kotlin.uuid.ExperimentalUuidApi::class)
/** Writes bytes [startIndex, endIndex) of this Long (big-endian) as lowercase hex into [dst] from [dstOffset]. */
fun Long.writeHexBytes(dst: ByteArray, dstOffset: Int, startIndex: Int, endIndex: Int) =
    formatBytesInto(dst, dstOffset, startIndex, endIndex)
