package com.zalvirix.launcher

import androidx.activity.ComponentActivity

/**
 * The image gallery page, whose screen content is [ComposeContentLambda] kind 1 (a pager over the
 * image list). Nothing in this project opens it, so it holds only the member the gallery's page-count
 * lambda (ValueSupplier kind 1) reads.
 */
class ImageGalleryActivity : ComponentActivity() {
    companion object {
        /** The Compose stability marker under the name ValueSupplier reads; the value is unused. */
        @JvmField
        val NONE: Int = 0
    }
}
