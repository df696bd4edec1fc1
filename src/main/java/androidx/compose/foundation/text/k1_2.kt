package androidx.compose.foundation.text

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class k1_2(
    @JvmField val i: androidx.compose.ui.text.input.EditProcessor,
    @JvmField val onValueChange: Function1<Any?, Any?>,
    @JvmField val j: Ref.ObjectRef<*>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Commands are applied to i, the result is pushed to the session if one exists, and then it is
     * reported.
     */
    override fun invoke(o: Any?): Any? {
        val commands = o as List<*>
        val session = j.element as androidx.compose.ui.text.input.TextInputSession?
        @Suppress("UNCHECKED_CAST")
        val value = i.apply(commands as List<androidx.compose.ui.text.input.EditCommand>)
        if (session != null) {
            session.updateState(null, value)
        }
        onValueChange.invoke(value)
        return l9.b0_2.a
    }
}
