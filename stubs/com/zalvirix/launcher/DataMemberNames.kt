// Stand-in names: activity / androidx.sqlite members as the launcher files call them (ComponentActivity.defaultViewModelCreationExtras / viewModelStore, SupportSQLiteQuery.bindTo, WorkManager Logger.debug / info).
package com.zalvirix.launcher

import androidx.activity.ComponentActivity
import androidx.work.Logger
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

/** ComponentActivity.defaultViewModelCreationExtras. */
fun ComponentActivity.h(): CreationExtras = defaultViewModelCreationExtras

/** ComponentActivity.viewModelStore. */
fun ComponentActivity.d(): androidx.lifecycle.ViewModelStore = viewModelStore

/** SupportSQLiteQuery.bindTo(statement). */
fun SupportSQLiteQuery.g(statement: SupportSQLiteProgram) = bindTo(statement)

/** WorkManager Logger.debug(tag, message). */
fun Logger.a(tag: String, message: String) = debug(tag, message)

/** WorkManager Logger.info(tag, message). */
fun Logger.e(tag: String, message: String) = info(tag, message)
