// Stand-in name: kotlinx.coroutines' JobSupport statics (o1_2; j = its parent-handle field updater, private to it and so
// reached reflectively).
@file:Suppress("UNCHECKED_CAST")
package ga

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

object o1_2 {
    /** JobSupport's _parentHandle updater: get(job) is the job's parent handle (a ChildHandle, or null). */
    @JvmField
    val j: AtomicReferenceFieldUpdater<Any, Any?> =
        Class.forName("kotlinx.coroutines.JobSupport").getDeclaredField("_parentHandle\$volatile\$FU")
            .apply { isAccessible = true }.get(null) as AtomicReferenceFieldUpdater<Any, Any?>
}
