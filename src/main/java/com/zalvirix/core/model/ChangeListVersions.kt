package com.zalvirix.core.model

/** The last synced version of each change list; the proto Version holds the same five counters. */
data class ChangeListVersions(
    val applicationVersion: Int,
    val contentsVersion: Int,
    val contentItemsVersion: Int,
    val foodVersion: Int,
    val foodCategoryVersion: Int,
)
