package androidx.compose.foundation.text.input.internal

/** The root composition's name for [LockdownCoroutine] (mode 2: lockdown/expiry, mode 3: back to activation). */
typealias n_2 = LockdownCoroutine
