package com.zalvirix.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text


@Composable
internal fun ListContentBody(items: List<*>, modifier: Modifier) {
    LazyColumn(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        items(items) { ListItemText(it) }
    }
}

/** One entry of a plain list: the item's text. */
@Composable
internal fun ListItemText(item: Any?) = Text(item.toString(), color = Color.White, fontSize = 16.sp)

@Composable
internal fun DetailRowBody(title: String, subtitle: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(title, color = Color.White.copy(alpha = 0.7f), fontSize = 16.sp)
        Text(subtitle, color = Color.White, fontSize = 16.sp)
    }
}

/** Plain texts as the compiled-form contents call them (ComposeContentLambda kind 2: a description). */
object LauncherTexts {
    @JvmStatic
    fun TextContent(text: String, composer: Composer, changed: Int) = callComposable(composer, changed) { Text(text) }
}
