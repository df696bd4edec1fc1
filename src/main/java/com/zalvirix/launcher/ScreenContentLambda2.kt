/*
 * Implements a four-argument function whose meaning depends on variant and on the captured value.
 * Variant 0 forwards an animated content index to a captured composable lambda. Variant 1 draws
 * the image at the current pager page from a captured list. Any other variant works as a cursor
 * factory: it binds a captured SupportSQLiteQuery's arguments, then wraps the query in an
 * SQLiteCursor. Each branch casts its untyped arguments to the types it expects.
 */
package com.zalvirix.launcher

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

class ScreenContentLambda2(
    val captured: Any?,
    val variant: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        when (variant) {
            0 -> {
                val content = captured as androidx.compose.runtime.internal.ComposableLambda
                p1 as androidx.compose.animation.AnimatedContentScope
                val index = p2 as Int
                val composer = p3 as androidx.compose.runtime.o_2
                val changed = p4 as Int
                if (androidx.compose.runtime.q_2.g()) {
                    androidx.compose.runtime.q_2.k("com.zalvirix.launcher.BackgroundCarousel.<anonymous> (HotelHomeScreen.kt:352)")
                }
                // The value shifts changed right by three, keeps the bits in 0xe and sets 0x30.
                // For example, changed 0x10 gives 0x2, then 0x32.
                content.invoke(index, composer, ((changed shr 3) and 0xe) or 0x30)
                if (androidx.compose.runtime.q_2.g()) {
                    androidx.compose.runtime.q_2.j()
                }
                return Unit
            }
            1 -> {
                val images = captured as List<*>
                p1 as androidx.compose.foundation.pager.PagerScope
                val page = p2 as Int
                val composer = p3 as androidx.compose.runtime.o_2
                p4 as Int
                if (androidx.compose.runtime.q_2.g()) {
                    androidx.compose.runtime.q_2.k("com.zalvirix.launcher.ImageGalleryActivity.onCreate.<anonymous>.<anonymous> (ImageGalleryActivity.kt:53)")
                }
                // page must be a valid index into images, because List.get throws for any index
                // outside the list.
                s6.s_2.b(
                    images[page], null, androidx.compose.foundation.layout.c_2.c,
                    androidx.compose.ui.layout.ContentScale.Fit, composer, 1573296, 4024,
                )
                if (androidx.compose.runtime.q_2.g()) {
                    androidx.compose.runtime.q_2.j()
                }
                return Unit
            }
            else -> {
                // Cursor factory for raw queries
                val supportQuery = captured as androidx.sqlite.db.SupportSQLiteQuery
                p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                supportQuery.bindTo(t5.h_2(query!!))
                // The query's arguments are bound before the cursor is built over it. query!!
                // throws if the factory is given a null query.
                return SQLiteCursor(driver, editTable, query)
            }
        }
    }
}
