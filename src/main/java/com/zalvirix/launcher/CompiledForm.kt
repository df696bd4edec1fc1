package com.zalvirix.launcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [block] for a caller written in compiled form (explicit composer), as the facades
 * [StateHelper] and [ComposeScreens] are called.
 */
internal fun Composer.runContent(block: @Composable () -> Unit) = callComposable(this, 0, block)
