/*
 * Turns one Language option and its selection flag into a button content lambda that shows the
 * option's label.
 */
package com.zalvirix.launcher

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Both values are fixed when the object is built, so changing the highlight needs a new instance.
 */
class LangOptionButton(
    private val option: Language,
    private val selected: Boolean
) {
    // Label of a language choice; the selected one is highlighted.
    val content: @Composable RowScope.() -> Unit = {
        Text(
            text = option.label,
            color = if (selected) Color(0xFF1FA6B8) else Color(0xFFB8C0C8)
        )
    }
}
