/*
 * Shows one line of clipped text that records its own focus state. When it gains focus, it calls
 * the supplied callback and starts a single marquee scroll. The focus flag is held in remembered
 * state, so each focus change recomposes the text with a new marquee iteration count.
 */
package com.zalvirix.launcher

import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.basicMarquee
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.tv.material3.Text

@Composable
internal fun topMarquee(text: String, color: Color, onFocused: () -> Unit, modifier: Modifier = Modifier) {
    var isFocused by remember { mutableStateOf(false) }

    Text(
        text = text,
        color = color,
        maxLines = 1,
        softWrap = false,
        overflow = TextOverflow.Clip,
        modifier = modifier
            .onFocusChanged {
                isFocused = it.isFocused
                // The handler also runs when focus is lost, so the callback fires only on a gain.
                if (it.isFocused) {
                    onFocused()
                }
            }
            .clipToBounds()
            .basicMarquee(
                iterations = if (isFocused) 1 else 0,
                initialDelayMillis = 900,
                spacing = MarqueeSpacing.fractionOfContainer(0.08f)
            )
    )
}
