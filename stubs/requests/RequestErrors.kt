// Stand-in name: Compose foundation's illegal-state throw helper.
package requests

object RequestErrors {
    /** Throws IllegalStateException(message). */
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
