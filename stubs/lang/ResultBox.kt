// Stand-in name: kotlin.Result boxing (Result.box-impl), which Java cannot call by name.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package lang

class ResultBox private constructor() {
    companion object {
        /** Result.box-impl(value): the boxed kotlin.Result holding a stored result value. */
        @JvmStatic fun box(value: Any?): Any = Result<Any?>(value)
    }
}
