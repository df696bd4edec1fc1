package androidx.compose.foundation.text

import kotlin.jvm.internal.Lambda

class k_2(
    @JvmField val onValueChange: Function1<Any?, Any?>,
    @JvmField val i: androidx.compose.runtime.z0_2<Any?>,
    @JvmField val j: androidx.compose.runtime.z0_2<Any?>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val value = o as androidx.compose.ui.text.input.TextFieldValue
        i.value = value
        // This is compared before j is overwritten. onValueChange fires only when the text
        // differs, not on selection-only changes.
        val textUnchanged = (j.value as String?) == value.annotatedString.text
        val text = value.annotatedString
        j.value = text.text
        if (!textUnchanged) {
            onValueChange.invoke(text.text)
        }
        return l9.b0_2.a
    }
}
