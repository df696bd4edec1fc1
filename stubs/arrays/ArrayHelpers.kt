// Stand-in name: kotlin.collections ArraysKt.copyInto.
package arrays

object ArrayHelpers {
    /** Array.copyInto(destination, destinationOffset, startIndex, endIndex), the source first. */
    @JvmStatic fun copyInto(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int): Array<Any?> =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)

    /** LongArray.copyInto(destination, destinationOffset, startIndex, endIndex), the source first. */
    @JvmStatic fun copyInto(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int): LongArray =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
}
