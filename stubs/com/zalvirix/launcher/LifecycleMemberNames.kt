// Stand-in names for lifecycle and coroutine members as this package's files call them: LifecycleOwner.getLifecycle (f), Lifecycle.addObserver (a), HandlerContext's handler.
package com.zalvirix.launcher

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal fun LifecycleOwner.f(): Lifecycle = lifecycle

internal fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

/** The Handler a HandlerDispatcher (kotlinx.coroutines' HandlerContext) posts to (its private `handler`). */
internal val kotlinx.coroutines.android.HandlerDispatcher.handler: android.os.Handler
    get() = javaClass.getDeclaredField("handler").apply { isAccessible = true }.get(this) as android.os.Handler
