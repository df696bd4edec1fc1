// Stand-in names: kotlinx.coroutines members as this package's compiled files read them: SafeCollector.collectContext (j) and a job's parent handle's ChildHandle.parent (getParent).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "DEPRECATION_ERROR")
package com.zalvirix.launcher

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector

/** SafeCollector.collectContext. */
internal val SafeCollector<*>.j: CoroutineContext get() = collectContext

/** ChildHandle.parent of a job's parent handle (seen as its supertype DisposableHandle). */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
internal fun kotlinx.coroutines.DisposableHandle.getParent(): kotlinx.coroutines.Job? = (this as kotlinx.coroutines.ChildHandle).parent
