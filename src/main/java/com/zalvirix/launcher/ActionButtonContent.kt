/*
 * Renders a button whose label reacts to focus: a remembered flag is set by the modifier's focus
 * callback, and each recomposition reads it to choose the label weight and, in the outlined
 * variant, a fixed accent color instead of white.
 */
package com.zalvirix.launcher

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
internal fun FocusActionButton(
    label: String,
    outlined: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starts false, so the label looks unfocused until the first focus event; remember keeps the
    // flag across recompositions.
    val focused = remember { mutableStateOf(false) }
    // Wraps the caller's modifier, so whichever branch runs gets focus tracking.
    val focusModifier = modifier.onFocusChanged { focused.value = it.isFocused }

    if (outlined) {
        OutlinedButton(onClick = onClick, modifier = focusModifier) {
            Text(
                text = label,
                color = if (focused.value) Color(0xFFFFC107) else Color.White,
                fontWeight = if (focused.value) FontWeight.ExtraBold else FontWeight.Medium,
            )
        }
    } else {
        Button(onClick = onClick, modifier = focusModifier) {
            Text(
                text = label,
                fontWeight = if (focused.value) FontWeight.ExtraBold else FontWeight.Medium,
            )
        }
    }
}
