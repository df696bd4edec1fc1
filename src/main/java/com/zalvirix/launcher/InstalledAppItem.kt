package com.zalvirix.launcher

/**
 * Snapshot of one installed package's label, package name and version fields.
 */
data class InstalledAppItem(
    val label: String,
    val pkg: String,
    val system: Boolean,
    val versionName: String,
    val versionCode: Int,
)
