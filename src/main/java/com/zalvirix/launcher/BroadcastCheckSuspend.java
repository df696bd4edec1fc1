/*
 * A one-shot coroutine body that sets two Compose states to true when broadcasting is enabled and
 * the hotel config holds at least one broadcast video or image. create copies the captured flag,
 * config and both state holders into a new instance with a fresh continuation. invoke runs that
 * instance's invokeSuspend right away with Unit. The body has no suspension point, so each run
 * finishes synchronously and returns Unit.
 */
package com.zalvirix.launcher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.zalvirix.core.model.terminal.HotelConfig;

public final class BroadcastCheckSuspend extends r9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Only its broadcast video and image lists are read.
     */
    public final HotelConfig $config;
    /**
     * Guard state: once true, later runs skip the media check. It must hold a non-null Boolean, or
     * the unboxing cast throws NullPointerException.
     */
    public final androidx.compose.runtime.MutableState $broadcastMediaAvailable$delegate;
    public final boolean $broadcastEnabled;
    /**
     * Set to true in the same step as the media flag.
     */
    public final androidx.compose.runtime.MutableState $introShown$delegate;

    public BroadcastCheckSuspend(boolean broadcastEnabled, HotelConfig config, androidx.compose.runtime.MutableState broadcastMediaAvailable, androidx.compose.runtime.MutableState introShown, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$broadcastEnabled = broadcastEnabled;
        this.$config = config;
        this.$broadcastMediaAvailable$delegate = broadcastMediaAvailable;
        this.$introShown$delegate = introShown;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        fb.l_2.Q($result);
        if (this.$broadcastEnabled) {
            int DEFAULT_INDEX = MainActivity.DEFAULT_INDEX;
            // flag broadcast media once when there is at least one video or image
            if (!(Boolean) this.$broadcastMediaAvailable$delegate.getValue() && (!this.$config.getBroadcasts().getVideos().isEmpty() || !this.$config.getBroadcasts().getImages().isEmpty())) {
                // The intro flag is set before the media flag; after that the guard keeps later
                // runs out of this branch.
                this.$introShown$delegate.setValue(Boolean.TRUE);
                this.$broadcastMediaAvailable$delegate.setValue(Boolean.TRUE);
            }
        }
        return l9.b0_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BroadcastCheckSuspend(this.$broadcastEnabled, this.$config, this.$broadcastMediaAvailable$delegate, this.$introShown$delegate, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        BroadcastCheckSuspend continuation = (BroadcastCheckSuspend) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = l9.b0_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
