// Stand-in names: activity / androidx.sqlite members as the launcher files call them (ComponentActivity.defaultViewModelCreationExtras, SupportSQLiteQuery.bindTo).
package com.zalvirix.launcher

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

/** ComponentActivity.defaultViewModelCreationExtras. */
fun ComponentActivity.h(): CreationExtras = defaultViewModelCreationExtras

/** SupportSQLiteQuery.bindTo(statement). */
fun SupportSQLiteQuery.g(statement: SupportSQLiteProgram) = bindTo(statement)
