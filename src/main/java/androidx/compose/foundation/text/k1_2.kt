package androidx.compose.foundation.text

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class k1_2(
    @JvmField val i: r1.h_2,
    @JvmField val onValueChange: y9.k_2,
    @JvmField val j: Ref.ObjectRef<*>,
) : Lambda<Any?>(1), y9.k_2 {

    /**
     * Commands are applied to i, the result is pushed to the session if one exists, and then it is
     * reported.
     */
    override fun invoke(o: Any?): Any? {
        val commands = o as List<*>
        val session = j.element as r1.b0_2?
        val value = i.a(commands)
        if (session != null) {
            session.a(null, value)
        }
        onValueChange.invoke(value)
        return l9.b0_2.a
    }
}
