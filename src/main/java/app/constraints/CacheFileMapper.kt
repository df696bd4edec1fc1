package app.constraints

import java.io.File

import kotlin.jvm.internal.Lambda


/**
 * One-argument function: kind 0 formats a byte as two hex digits, any other kind maps a file to its parent.
 */
class CacheFileMapper(
    arity: Int,
    @JvmField val kind: Int,
) : Lambda<Any?>(arity),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                // toByte keeps the low 8 bits, so 256 gives 0; %02x prints a Byte unsigned, so -1
                // gives "ff" and 10 gives "0a".
                val value = (p1 as Number).toByte()
                "%02x".format(value)
            }

            else -> {
                val file = p1 as File
                // Null for a file with no parent, such as a root or a bare name.
                file.getParentFile()
            }
        }

    companion object {
        @JvmField
        val hexFormatter = CacheFileMapper(1, 0)

        @JvmField
        val parentFileMapper = CacheFileMapper(1, 1)
    }
}
