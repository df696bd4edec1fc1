// Stand-in name: WorkManager's TimeLimiter (i0_2), as R8 placed it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package androidx.tv.material3

typealias i0_2 = androidx.work.impl.background.greedy.TimeLimiter
