/*
 * Runs as a coroutine body that loads a media URI into an ExoPlayer and starts playback. invoke
 * creates a fresh instance through create, carrying over the player, URI and variant, then runs
 * invokeSuspend directly. invokeSuspend sets the media item, prepares the player and turns on
 * play-when-ready without ever suspending. Both variants follow the same steps.
 */
package com.zalvirix.launcher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PlayerPrepareJob extends r9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects one of two branches in each method; only 0 is treated specially, and create rebuilds
     * any other value as 1.
     */
    public final int variant;
    public final String $uri;
    public final androidx.media3.exoplayer.ExoPlayer $this_apply;

    public PlayerPrepareJob(androidx.media3.exoplayer.ExoPlayer player, String uri, kotlin.coroutines.Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.$this_apply = player;
        this.$uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.variant) {
            case 0:
                androidx.media3.exoplayer.ExoPlayer player = this.$this_apply;
                String uri = this.$uri;
                // The new instance gets the caller's completion, not this one's, so results go to
                // whoever started this run.
                return new PlayerPrepareJob(player, uri, completion, 0);
            default:
                androidx.media3.exoplayer.ExoPlayer player2 = this.$this_apply;
                String uri2 = this.$uri;
                return new PlayerPrepareJob(player2, uri2, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) p2;
        switch (variant) {
            case 0:
                PlayerPrepareJob playerPrepareJob = (PlayerPrepareJob) create(scope, completion);
                kotlin.Unit unit = l9.b0_2.a;
                // The return value of invokeSuspend is dropped and Unit is returned, which holds
                // because this body finishes in a single pass.
                playerPrepareJob.invokeSuspend(unit);
                return unit;
            default:
                PlayerPrepareJob playerPrepareJob2 = (PlayerPrepareJob) create(scope, completion);
                kotlin.Unit unit2 = l9.b0_2.a;
                playerPrepareJob2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        kotlin.Unit unit = l9.b0_2.a;
        String uri = this.$uri;
        androidx.media3.exoplayer.ExoPlayer player = this.$this_apply;
        switch (variant) {
            case 0:
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                fb.l_2.Q(result);
                // Order matters: the media item must be set before prepare so the player prepares
                // that source, and play-when-ready then starts playback as soon as preparation
                // completes.
                androidx.media3.common.MediaItem mediaItem = androidx.media3.common.MediaItem.fromUri(uri);
                androidx.media3.common.BasePlayer basePlayer = (androidx.media3.common.BasePlayer) player;
                basePlayer.setMediaItem(mediaItem);
                ((androidx.media3.exoplayer.ExoPlayer) player).prepare();
                basePlayer.getClass();
                ((androidx.media3.exoplayer.ExoPlayer) basePlayer).setPlayWhenReady(true);
                return unit;
            default:
                Object suspended2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                fb.l_2.Q(result);
                // The URI string is passed as-is to MediaItem.fromUri, with no check here for null
                // or empty.
                androidx.media3.common.MediaItem mediaItem2 = androidx.media3.common.MediaItem.fromUri(uri);
                androidx.media3.common.BasePlayer basePlayer2 = (androidx.media3.common.BasePlayer) player;
                basePlayer2.setMediaItem(mediaItem2);
                ((androidx.media3.exoplayer.ExoPlayer) player).prepare();
                basePlayer2.getClass();
                ((androidx.media3.exoplayer.ExoPlayer) basePlayer2).setPlayWhenReady(true);
                return unit;
        }
    }
}
