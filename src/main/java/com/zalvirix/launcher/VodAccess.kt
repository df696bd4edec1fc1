/*
 * Decides whether a VOD entry is unlocked right now. It looks for an unlock record with the same
 * entry key whose expiry, read as a UTC timestamp, is later than the current clock. Empty or
 * unparsable expiry strings become zero, so such records never count as active.
 */
package com.zalvirix.launcher

import com.zalvirix.core.model.terminal.VodUnlock
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

internal object VodAccess {
    @Volatile var unlocks: List<VodUnlock> = emptyList()
    @Volatile var lastEntryKey: String = ""
    @Volatile var lastUnlockedUntil: String = ""

    fun isUnlockActive(entryKey: String?, vodUnlock: List<VodUnlock>): Boolean {
        // Null or blank keys are rejected before the list is scanned.
        if (entryKey.isNullOrBlank()) return false
        val nowMs = System.currentTimeMillis()
        val until = vodUnlock.any { item ->
            item.entryKey == entryKey && parseDateTimeOrZero(item.unlockedUntil) > nowMs
        }
        if (until) {
            return true
        }
        return false
    }

    // Parses a UTC timestamp such as "2024-01-01T10:00:00.000Z" to epoch millis; 0 when absent or unparsable.
    private fun parseDateTimeOrZero(value: String?): Long {
        if (value.isNullOrBlank()) return 0L
        val normalized = value.replace("T", " ").replace("Z", "").substringBefore(".").trim()
        return runCatching {
            // A formatter is built on each call, so concurrent callers share none.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            format.parse(normalized)?.time ?: 0L
        }.getOrDefault(0L)
    }
}
