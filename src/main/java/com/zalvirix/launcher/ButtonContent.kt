/*
 * Chooses the label for a button row from an integer mode: 0 gives a localized test label, 1 a
 * fixed Chinese pull label, and any other value a cancel label. Reading active.value inside each
 * label makes it recompose when that shared state changes.
 */
package com.zalvirix.launcher

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class ButtonContent(
  val mode: Int,
  val active: MutableState<Boolean>
) {
  @Composable
  fun RowScope.Content() {
    // Negative modes and any mode above 1 both fall to the cancel label.
    when (mode) {
      0 -> OutlinedButtonTesting()
      1 -> ButtonUpdating()
      else -> OutlinedButtonCancel()
    }
  }

  @Composable
  fun OutlinedButtonTesting() {
    Text(getLocalized(if (active.value) "btn_testing" else "btn_test"))
  }

  @Composable
  fun ButtonUpdating() {
    Text(
      if (active.value) "拉取中…" else "▶ 立即拉取更新",
      color = n0.r_2.c,
      fontSize = 18.sp,
      fontWeight = FontWeight.ExtraBold
    )
  }

  @Composable
  fun OutlinedButtonCancel() {
    Text(
      "取消",
      color = if (active.value) Color(0xFFFFC107) else n0.r_2.c,
      fontSize = 16.sp,
      fontWeight = if (active.value) FontWeight.ExtraBold else FontWeight.Medium
    )
  }
}
