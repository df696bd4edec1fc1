/*
 * Builds the two lazy-list sections used to assign apps to navigation items. Both sections share
 * selectedId: navigation rows set it when they gain focus or are clicked, and picker rows read it
 * to find the current assignment. appsById maps a navigation item id to its app, and a picker
 * click writes into it, so both lists recompose. focusedPackage drives only the picker's
 * highlight.
 */
package com.zalvirix.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalvirix.core.model.terminal.NavItem
import com.zalvirix.core.model.terminal.OnboardApp

/**
 * Rows of the navigation item list: the item's name (or a "导航 N" placeholder)
 * and the label of the app assigned to it. The first row takes [firstItemFocus].
 */
internal fun LazyListScope.navItemRows(
    items: List<NavItem>,
    appsById: SnapshotStateMap<Int, OnboardApp>,
    firstItemFocus: FocusRequester,
    selectedId: MutableState<Int>,
) {
    // Selection follows focus, so moving focus between rows changes the selected item without a
    // click. Only row 0 takes firstItemFocus, so requesting that focus also selects the first
    // item.
    itemsIndexed(items) { index, item ->
        val selected = item.id == selectedId.value
        // This is null when no app has been assigned to this item id yet, and the right-hand text
        // then shows the dimmer 未设置 placeholder.
        val app = appsById[item.id]
        // Modifier order matters here. The first padding spaces rows apart outside the clip and
        // background, while the last padding sits inside the coloured, clickable area. The border
        // is 0 dp when the row is not selected.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 3.dp)
                .then(if (index == 0) Modifier.focusRequester(firstItemFocus) else Modifier)
                .onFocusChanged { if (it.isFocused) selectedId.value = item.id }
                .clip(RoundedCornerShape(8.dp))
                .background(Color(if (selected) 0xFF2A6FB0 else 0xFF1E2733))
                .border(
                    if (selected) 2.dp else 0.dp,
                    if (selected) Color(0xFFFFC107) else Color.Transparent,
                    RoundedCornerShape(8.dp),
                )
                .clickable { selectedId.value = item.id }
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A blank name falls back to the id, so an item with id 4 and an empty nameCn shows 导航
            // 4.
            val name = item.appearance.nameCn.ifBlank { "导航 ${item.id}" }
            Text(
                text = name,
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 15.sp,
            )
            Text(
                text = app?.label ?: "未设置",
                color = Color(if (app != null) 0xFF8FE3A6 else 0xFF6B7686),
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * Rows of the app picker: each app's label (or package name), marked when it is
 * the app assigned to the selected navigation item.
 */
internal fun LazyListScope.appPickerRows(
    apps: List<OnboardApp>,
    appsById: SnapshotStateMap<Int, OnboardApp>,
    selectedId: MutableState<Int>,
    focusedPackage: MutableState<String?>,
) {
    itemsIndexed(apps) { _, app ->
        val assigned = appsById[selectedId.value]?.packageName == app.packageName
        // focusedPackage is only ever set here, never cleared, so the last focused row stays
        // highlighted after focus leaves the list. Assignment is matched by packageName, not by
        // object identity.
        val focused = focusedPackage.value == app.packageName
        // Border precedence: a focused row gets amber, otherwise an assigned row gets green at 2
        // dp, otherwise there is no border. A click stores this app for the selected item and
        // replaces any earlier assignment.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 3.dp)
                .onFocusChanged { if (it.isFocused) focusedPackage.value = app.packageName }
                .clip(RoundedCornerShape(8.dp))
                .background(Color(if (focused) 0xFF263445 else 0xFF1E2733))
                .border(
                    if (!focused && !assigned) 0.dp else 2.dp,
                    if (focused) Color(0xFFFFC107) else if (assigned) Color(0xFF22C55E) else Color.Transparent,
                    RoundedCornerShape(8.dp),
                )
                .clickable { appsById[selectedId.value] = app }
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val label = app.label.ifBlank { app.packageName }
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 15.sp,
            )
            // The green check keeps the assignment visible even while the amber focus border
            // covers the green one.
            if (assigned) {
                Text(
                    text = "✓",
                    color = Color(0xFF22C55E),
                    fontSize = 16.sp,
                )
            }
        }
    }
}
