package app.util

import app.net.tls.writeHexBytes
import java.io.Serializable

/**
 * A class that represents an immutable universally unique identifier (UUID). A UUID represents a
 * 128-bit value.
 */
public class Uuid(
  public val mostSignificantBits: Long,
  public val leastSignificantBits: Long
) : Comparable<Uuid>, Serializable {

  /**
   * Orders by unsigned MSB, then by unsigned LSB. For example, msb = Long.MIN_VALUE sorts after
   * NIL, while a signed compare would put it before.
   */
  override fun compareTo(other: Uuid): Int {
    val sigBits = mostSignificantBits
    val otherSigBits = other.mostSignificantBits
    if (sigBits != otherSigBits) {
      // Compare MSB though flipping the sign bit of each MSB value so that the MSB value can be
      // compared as an unsigned number, since Long.compareTo uses a signed comparison.
      // This is equivalent to Long.compareUnsigned.
      return (sigBits xor Long.MIN_VALUE).compareTo(otherSigBits xor Long.MIN_VALUE)
    }
    val leastSigBits = leastSignificantBits
    val otherLeastSigBits = other.leastSignificantBits
    // Compare LSB though flipping the sign bit of each LSB value so that the LSB value can be
    // compared as an unsigned number, since Long.compareTo uses a signed comparison.
    // This is equivalent to Long.compareUnsigned.
    return (leastSigBits xor Long.MIN_VALUE).compareTo(otherLeastSigBits xor Long.MIN_VALUE)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is Uuid) return false
    if (mostSignificantBits != other.mostSignificantBits) return false
    if (leastSignificantBits != other.leastSignificantBits) return false

    return true
  }

  override fun hashCode(): Int {
    // Folds both halves into one Long, so msb = 1, lsb = 1 gives 0, the same hash as NIL. Equal
    // UUIDs still always hash alike.
    return (mostSignificantBits xor leastSignificantBits).hashCode()
  }

  override fun toString(): String {
    // Layout is 8-4-4-4-12. Hex runs start at 0, 9, 14, 19 and 24, and hyphens sit at 8, 13, 18
    // and 23, giving 36 bytes in all.
    val data = ByteArray(36)

    mostSignificantBits.writeHexBytes(data, 0, 0, 4)
    data[8] = '-'.code.toByte()
    mostSignificantBits.writeHexBytes(data, 9, 4, 6)
    data[13] = '-'.code.toByte()
    mostSignificantBits.writeHexBytes(data, 14, 6, 8)
    data[18] = '-'.code.toByte()
    leastSignificantBits.writeHexBytes(data, 19, 0, 2)
    data[23] = '-'.code.toByte()
    leastSignificantBits.writeHexBytes(data, 24, 2, 8)

    return data.decodeToString()
  }

  public companion object {

    /** UUID with all bits set to zero. */
    public val NIL: Uuid = Uuid(0L, 0L)
  }
}
