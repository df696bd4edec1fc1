package com.zalvirix.launcher

/**
 * Snapshot of one installed package's label, package name and version fields.
 */
data class InstalledAppItem(
    val label: String,
    @JvmField val packageName: String,
    val system: Boolean,
    val versionName: String,
    val versionCode: Int,
) {
    val isSystem: Boolean get() = system
}

/** The maintenance screen's name for an installed app. */
typealias InstalledApp = InstalledAppItem
