// Stand-in names: kotlin.Unit, kotlin.Pair, kotlin.Lazy and kotlin.Result helpers of the Kotlin stdlib.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package l9

/** kotlin.Unit; `a` is Unit.INSTANCE. */
object b0_2 {
    @JvmField val a: Unit = Unit
}

/** kotlin.Pair (first, second). */
typealias j_2<A, B> = Pair<A, B>

/** kotlin.Lazy, as the code names it untyped. */
typealias o_2 = Lazy<Any?>

/** kotlin.Result: `a(result)` is Result.exceptionOrNull on a stored (unboxed) result value; `box` is Result.box-impl. */
class m_2 private constructor() {
    companion object {
        @JvmStatic fun a(result: Any?): Throwable? = Result<Any?>(result).exceptionOrNull()

        /** Result.box-impl(value): the boxed kotlin.Result holding a stored result value. */
        @JvmStatic fun box(value: Any?): Any = Result<Any?>(value)
    }
}

/** kotlin.Result.Failure, the stored value of a failed Result. */
typealias l_2 = Result.Failure
