package androidx.compose.foundation.text

import kotlin.jvm.internal.Lambda

// Text layout callback that ignores the layout result.
class j_2(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        return l9.b0_2.a
    }

    /**
     * Shared instance that returns unit for any argument.
     */
    companion object {
        @JvmField
        val i = j_2(1)
    }
}
