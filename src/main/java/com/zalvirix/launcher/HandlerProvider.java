/*
 * Returns a new RetainedLifecycleImpl on every get call and does no caching of its own.
 */
package com.zalvirix.launcher;

public final class HandlerProvider implements j9.b_2 {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
