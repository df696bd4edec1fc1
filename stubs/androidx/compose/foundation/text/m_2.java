/* Stand-in name: Compose foundation's BasicTextField(String, ...) in its compiled form (m_2.a), as the restart lambda l_2
 * calls it: the app's build dropped one of the two Boolean parameters, enabled and readOnly; readOnly is passed as false. */
package androidx.compose.foundation.text;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    /** The changed flags of the shorter parameter list do not line up with BasicTextField's, so only the force bit (bit 0) goes on. */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
                         KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
                         int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
                         MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox,
                         Composer composer, int changed) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, false, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, decorationBox, composer, changed & 1, 0, 0);
    }
}
