package com.zalvirix.launcher

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalConfiguration
import com.zalvirix.core.model.terminal.NavItem
import com.zalvirix.core.model.terminal.OnboardApp

// Item contents (`@Composable LazyItemScope.(index) -> Unit`) that the compiled-form list builders
// NavIndexSelector, LazyListBuilder and StateUpdateAction give their lazy lists.

/** ListKeyLambda(kind, list) is IndexLookup: the content type (null) of the item at an index. */
typealias ListKeyLambda = IndexLookup

/**
 * NavIndexSelector's nav list (kind 0): the item at the index as a side tab, marked while it is
 * [selectedIndex]; focusing it or Enter selects it.
 */
fun LazyItemContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    items: List<NavItem>,
    selectedIndex: MutableState<Int>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val scale = LocalConfiguration.current.screenWidthDp / 1920f * 19.2f
    SideNavTab(items[index], index == selectedIndex.value, scale, { selectedIndex.value = index }, { selectedIndex.value = index })
}

/** LazyListBuilder's nav item rows ([navItemRows]): the row at the index. */
@Suppress("UNCHECKED_CAST")
fun LazyListItem(
    items: List<*>,
    appsById: SnapshotStateMap<*, *>,
    firstItemFocus: FocusRequester,
    selectedId: MutableState<Any?>,
): @Composable LazyItemScope.(Int) -> Unit = rowAt {
    navItemRows(
        items as List<NavItem>, appsById as SnapshotStateMap<Int, OnboardApp>, firstItemFocus,
        selectedId as MutableState<Int>,
    )
}

/** LazyListBuilder's app picker rows ([appPickerRows]): the row at the index. */
@Suppress("UNCHECKED_CAST")
fun LazyListItem(
    apps: List<*>,
    appsById: SnapshotStateMap<*, *>,
    selectedId: MutableState<Any?>,
    focusedPackage: MutableState<Any?>,
): @Composable LazyItemScope.(Int) -> Unit = rowAt {
    appPickerRows(
        apps as List<OnboardApp>, appsById as SnapshotStateMap<Int, OnboardApp>, selectedId as MutableState<Int>,
        focusedPackage as MutableState<String?>,
    )
}

/** StateUpdateAction's list (kind 0): the item at the index as a line of text. */
fun MultiModeLambda(items: List<*>, @Suppress("UNUSED_PARAMETER") kind: Int): @Composable LazyItemScope.(Int) -> Unit =
    { index -> ListItemText(items[index]) }

/** The item content of the one `items` call that [rows] makes, as a compiled item lambda asks for it by index. */
private fun rowAt(rows: LazyListScope.() -> Unit): @Composable LazyItemScope.(Int) -> Unit {
    var content: @Composable LazyItemScope.(Int) -> Unit = {}
    val collector = object : LazyListScope {
        override fun items(
            count: Int,
            key: ((index: Int) -> Any)?,
            contentType: (index: Int) -> Any?,
            itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
        ) {
            content = itemContent
        }

        override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) = Unit

        @ExperimentalFoundationApi
        override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) = Unit
    }
    collector.rows()
    return content
}

/** The image gallery's page (ComposeContentLambda kind 1) is ScreenContentLambda2 kind 1. */
typealias PagerContentLambda = ScreenContentLambda2
