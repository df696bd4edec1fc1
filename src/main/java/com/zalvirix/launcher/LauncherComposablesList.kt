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

/** The list members of LauncherComposables (the other members live with their screens). */
object LauncherComposables {

    /** The entries one per line. */
    @JvmStatic
    fun ListContent(items: List<*>, modifier: Modifier, composer: Composer, changed: Int) =
        callComposable(composer, changed) { ListContentBody(items, modifier) }

    /** Title over value (the detail screens' form of HotelHomeScreenKt.InfoText). */
    @JvmStatic
    fun DetailText(title: String, subtitle: String, composer: Composer, changed: Int) =
        callComposable(composer, changed) { InfoText(title, subtitle) }

    /** Title and value on one line. */
    @JvmStatic
    fun DetailRow(title: String, subtitle: String, composer: Composer, changed: Int) =
        callComposable(composer, changed) { DetailRowBody(title, subtitle) }
}

@Composable
private fun ListContentBody(items: List<*>, modifier: Modifier) {
    LazyColumn(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        items(items) { Text(it.toString(), color = Color.White, fontSize = 16.sp) }
    }
}

@Composable
private fun DetailRowBody(title: String, subtitle: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(title, color = Color.White.copy(alpha = 0.7f), fontSize = 16.sp)
        Text(subtitle, color = Color.White, fontSize = 16.sp)
    }
}
