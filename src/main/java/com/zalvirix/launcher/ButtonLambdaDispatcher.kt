/*
 * Builds a composable label lambda for a button from a fixed index. Most indices show text looked
 * up through LocalizedStrings.getLocalized, a few show fixed literals, and any other index shows a
 * centred "Continue" row. caseIndex is a val and is read on every composition, so one instance
 * always draws the same label; to change the label, build a new dispatcher.
 */
package com.zalvirix.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text as TvText

// Button labels shared by the setup, maintenance, upgrade and screensaver screens, picked by index.
class ButtonLambdaDispatcher(private val caseIndex: Int) {
    /**
     * Typed as a RowScope extension so it can be passed straight into a Material 3 button's
     * content slot, which takes this same receiver.
     */
    val content: @Composable RowScope.() -> Unit = {
        when (caseIndex) {
            // Index 0 is the only case with its own colour, size and weight. Its text is a
            // literal, so it stays the same whatever the language.
            0 -> Text(
                text = "连接网络",
                color = Color(0xFFFF3B30),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
            // Indices 1 to 11 take their text from a localization key, so the shown text follows
            // LocalizedStrings.
            1 -> Text(text = LocalizedStrings.getLocalized("btn_done"))
            2 -> Text(text = LocalizedStrings.getLocalized("btn_network"))
            3 -> Text(text = LocalizedStrings.getLocalized("mt_close"))
            // The key "mt_back" is shared by indices 4, 5, 7, 8 and 10, so those five buttons show
            // the same text.
            4 -> Text(text = LocalizedStrings.getLocalized("mt_back"))
            5 -> Text(text = LocalizedStrings.getLocalized("mt_back"))
            6 -> Text(text = LocalizedStrings.getLocalized("mt_ok"))
            7 -> Text(text = LocalizedStrings.getLocalized("mt_back"))
            8 -> Text(text = LocalizedStrings.getLocalized("mt_back"))
            9 -> Text(text = LocalizedStrings.getLocalized("btn_test"))
            10 -> Text(text = LocalizedStrings.getLocalized("mt_back"))
            11 -> Text(text = LocalizedStrings.getLocalized("mt_save"))
            // Indices 12 and 13 are literals like index 0 and skip localization.
            12 -> Text(text = "以后再说")
            13 -> Text(text = "立即升级")
            else -> Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This branch catches every index outside 0 to 13, including negative ones. It
                // uses the TV Material Text and fills the width with centred alignment, so the
                // word sits in the middle of a wide button.
                TvText(
                    text = "Continue",
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(0xFFD5D5D5),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelLarge.copy(
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Normal
                    )
                )
            }
        }
    }
}
