/*
 * Turns one Function1 into several Compose UI callbacks, with the branch picked by the integer
 * kind that each constructor fixes. On invoke it casts its three captured values and the argument
 * to the types that kind expects. Kind 0 stores activation in preferences and flips a Boolean
 * state. Kinds 1 and 2, and any other value, fill a lazy list or grid with one entry per list
 * element, each built from an ItemsContentLambda in mode 0, 1 or 2. Kind 3 sets focus properties.
 * If the captured types don't match the kind, the cast fails with ClassCastException only when
 * invoke runs, not at construction.
 */
package com.zalvirix.launcher

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * 按 kind 分派的界面回调：保存激活信息、填充列表/网格项、设置焦点属性
 */
class DispatchLambda : kotlin.jvm.functions.Function1<Any?, Unit> {
    /**
     * Values 0 to 3 have their own branches, and every other value takes the final grid branch.
     */
    private val kind: Int
    private val capturedFirst: Any?
    private val capturedSecond: Any?
    private val capturedThird: Any?

    constructor(state: MutableState<*>, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        capturedFirst = state
        capturedSecond = second
        capturedThird = third
    }

    /**
     * The arguments come in the order second, third, first, so the value for capturedFirst is
     * passed last.
     */
    constructor(second: Any?, third: Any?, first: Any?, kind: Int) {
        this.kind = kind
        capturedSecond = second
        capturedThird = third
        capturedFirst = first
    }

    /**
     * This constructor always sets kind to 2, so the list goes to capturedSecond, between the two
     * states.
     */
    constructor(list: List<*>, first: MutableState<*>, third: MutableState<*>) {
        kind = 2
        capturedSecond = list
        capturedFirst = first
        capturedThird = third
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // 保存激活状态与服务器地址
                val sp = capturedSecond as SharedPreferences
                @Suppress("UNCHECKED_CAST")
                val activatedState = capturedFirst as MutableState<Boolean>
                // The argument must be the server address string, and a null or non-String
                // argument throws here.
                val editingServer = value as String
                sp.edit().putBoolean("activated", true).putString("server_url", editingServer).apply()
                activatedState.value = true
            }

            1 -> {
                // LazyColumn：按列表逐项添加
                val itemsState = capturedFirst as MutableState<*>
                val context = capturedSecond as Context
                val focusRequester = capturedThird as FocusRequester
                val listScope = value as LazyListScope
                // The list is read from the state once per invoke, so items added to the state
                // later show only after the builder runs again.
                val list = itemsState.value as List<*>
                val size = list.size
                val itemKey = IndexLookup(0, list)
                val content = ItemsContentLambda(list, context, focusRequester, 0)
                listScope.n(size, itemKey, composableLambdaInstance(-1091073711, true, content))
            }

            2 -> {
                // LazyVerticalGrid：按列表逐项添加
                val list = capturedSecond as List<*>
                // The two states are only passed on to ItemsContentLambda in mode 1, and this
                // branch does not read them.
                val leadingState = capturedFirst as MutableState<*>
                val trailingState = capturedThird as MutableState<*>
                val gridScope = value as LazyGridScope
                val size = list.size
                val contentType = IndexedContentMapper(NullResultLambda.LIST_CONTENT_TYPE, list)
                val content = ItemsContentLambda(list, leadingState, trailingState, 1)
                val itemContent = composableLambdaInstance(699646206, true, content)
                (gridScope as androidx.compose.foundation.lazy.grid.LazyGridScope).c
                    .a(size,
                        androidx.compose.foundation.lazy.grid.f_2(androidx.compose.foundation.lazy.grid.h_2.d,
                            contentType, itemContent))
            }

            3 -> {
                // 焦点属性：两侧列表都非空时才指定进入焦点
                val firstItems = capturedSecond as List<*>
                val secondItems = capturedThird as List<*>
                val focusRequester = capturedFirst as FocusRequester
                val focusProperties = value as FocusProperties
                focusProperties.c(androidx.room.r0_2(18))
                // Entry focus is set only when both lists have items. If either one is empty, for
                // example sizes 3 and 0, only the first property call is applied.
                if (!firstItems.isEmpty() && !secondItems.isEmpty()) {
                    focusProperties.a(androidx.room.b_2(focusRequester, 5))
                }
            }

            else -> {
                // LazyVerticalGrid：按状态中的列表逐项添加
                val itemsState = capturedFirst as MutableState<*>
                val scope = capturedSecond as CoroutineScope
                val extraState = capturedThird as MutableState<*>
                val gridScope = value as LazyGridScope
                // As in kind 1, the list is read from the state when this runs, not when the
                // lambda was built.
                val list = itemsState.value as List<*>
                val size = list.size
                val contentType = IndexedItemMapper(NullResultLambda.STATE_CONTENT_TYPE, list)
                val content = ItemsContentLambda(list, scope, extraState, 2)
                val itemContent = composableLambdaInstance(699646206, true, content)
                (gridScope as androidx.compose.foundation.lazy.grid.LazyGridScope).c
                    .a(size,
                        androidx.compose.foundation.lazy.grid.f_2(androidx.compose.foundation.lazy.grid.h_2.d,
                            contentType, itemContent))
            }
        }
    }
}
