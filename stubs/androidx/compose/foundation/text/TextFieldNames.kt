// Stand-in names: Compose foundation's BasicTextField helpers as this package's compiled-form fragments name them
// (KeyboardOptions y0_2, KeyboardActions x0_2) and the member names they call on MutableState, TextFieldValue,
// AnnotatedString, EditProcessor and TextInputSession (an extension is only visible without import in the caller's package).
package androidx.compose.foundation.text

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

typealias y0_2 = KeyboardOptions

typealias x0_2 = KeyboardActions

/** MutableState.setValue (the property setter as Java names it). */
internal fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** State.getValue (the property getter as Java names it). */
internal fun <T> State<T>.getValue(): T = value

/** TextFieldValue.annotatedString. */
internal val TextFieldValue.a: AnnotatedString get() = annotatedString

/** AnnotatedString.text. */
internal val AnnotatedString.j: String get() = text

/** EditProcessor.apply(editCommands). */
@Suppress("UNCHECKED_CAST")
internal fun EditProcessor.a(commands: List<*>): TextFieldValue = apply(commands as List<EditCommand>)

/** TextInputSession.updateState(oldValue, newValue). */
internal fun TextInputSession.a(oldValue: TextFieldValue?, newValue: TextFieldValue): Boolean = updateState(oldValue, newValue)
