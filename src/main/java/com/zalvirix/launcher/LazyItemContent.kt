/*
 * Adds one clickable rounded chip for each (key, label) option to a lazy list, with the selected
 * key held in a shared MutableState.
 */
package com.zalvirix.launcher

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape

// 每项为 (key, label)；点击后将 key 设为选中值
fun LazyListScope.LazyItemContent(options: List<Pair<String, String>>, state: MutableState<String>) {
        // An option counts as selected when its key equals state.value, which switches its
        // background and gives it white label text. Clicking writes its key, so recomposition
        // moves the highlight. Options that share a key are highlighted together.
        items(options) { option -> val key = option.first; val label = option.second; val selected = key == state.value; val background = if (selected) 4279662591 else 4279902507; Box(Modifier.clip(RoundedCornerShape(20)).background(Color(background)).clickable { state.value = key }.padding(horizontal = 18.dp, vertical = 8.dp), propagateMinConstraints=false) { Text(text = label, color = if (selected) Color.White else Color(4289771712), fontSize = 15.sp) } }
    }
