// Stand-in name: R8-merged static helpers app.net.tls.l_2 (Kotlin stdlib: Q = ResultKt.throwOnFailure, D = listOfNotNull(vararg)).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.net.tls

object l_2 {
    /** kotlin.ResultKt.throwOnFailure on a stored result value. */
    @JvmStatic fun Q(result: Any?) {
        Result<Any?>(result).getOrThrow()
    }

    /** kotlin.collections.CollectionsKt.listOfNotNull(vararg). */
    @JvmStatic fun <T : Any> D(elements: Array<out T?>): List<T> = listOfNotNull(*elements)
}
