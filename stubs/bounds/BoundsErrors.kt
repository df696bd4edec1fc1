// Stand-in name: androidx.collection's index-out-of-bounds throw helper.
package bounds

object BoundsErrors {
    /** Throws IndexOutOfBoundsException(message). */
    @JvmStatic fun indexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
