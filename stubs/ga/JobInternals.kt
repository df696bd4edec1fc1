// Stand-in names: kotlinx.coroutines' JobSupport statics (o1_2; j = its parent-handle field updater, private to it and so
// reached reflectively) and ChildHandle (o_2), named by its public supertype DisposableHandle: ChildHandle itself is
// internal API that each use would have to opt in to (getParent is its parent, in the callers' package).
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

/** ChildHandle (as its supertype DisposableHandle). */
typealias o_2 = kotlinx.coroutines.DisposableHandle
