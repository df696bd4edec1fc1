// Replacement for androidx.tv:tv-material (not served by the registry): the members this project uses (Text, MaterialTheme, Button, ButtonDefaults, Border), handing on to Compose material3.
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = androidx.compose.material3.LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

object MaterialTheme {
    /** tv-material's own scheme: nothing sets it, so it stays the library's dark default. */
    val colorScheme: androidx.compose.material3.ColorScheme = androidx.compose.material3.darkColorScheme()
    val typography: androidx.compose.material3.Typography
        @Composable get() = androidx.compose.material3.MaterialTheme.typography
    val shapes: androidx.compose.material3.Shapes
        @Composable get() = androidx.compose.material3.MaterialTheme.shapes
}

/** tv Border: a stroke with its shape. */
class Border(val border: BorderStroke, val inset: Dp = Dp(0f), val shape: Shape = RectangleShape)

/** tv ButtonColors: the material3 colours (the focused/pressed colours have no material3 counterpart). */
typealias ButtonColors = androidx.compose.material3.ButtonColors

object ButtonDefaults {
    @Composable
    fun colors(
        containerColor: Color = androidx.compose.material3.MaterialTheme.colorScheme.primary,
        contentColor: Color = androidx.compose.material3.MaterialTheme.colorScheme.onPrimary,
        focusedContainerColor: Color = containerColor,
        focusedContentColor: Color = contentColor,
        pressedContainerColor: Color = focusedContainerColor,
        pressedContentColor: Color = focusedContentColor,
        disabledContainerColor: Color = containerColor,
        disabledContentColor: Color = contentColor,
    ): ButtonColors = androidx.compose.material3.ButtonDefaults.buttonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor,
    )

    fun border(
        border: Border? = null,
        focusedBorder: Border? = border,
        pressedBorder: Border? = focusedBorder,
        disabledBorder: Border? = border,
        focusedDisabledBorder: Border? = disabledBorder,
    ): Border? = border
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.colors(),
    border: Border? = null,
    content: @Composable RowScope.() -> Unit,
) = androidx.compose.material3.Button(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    shape = border?.shape ?: androidx.compose.material3.ButtonDefaults.shape,
    colors = colors,
    border = border?.border,
    content = content,
)
