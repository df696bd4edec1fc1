package com.zalvirix.launcher;

/**
 * Both variants run the same steps. The variant is kept only so that create returns a copy with
 * the same value.
 */
public final class PlayerPrepareJob extends r9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final String $uri;
    public final l3.n_2 $this_apply;

    public PlayerPrepareJob(l3.n_2 player, String uri, kotlin.coroutines.Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.$this_apply = player;
        this.$uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.variant) {
            case 0:
                l3.n_2 player = this.$this_apply;
                String uri = this.$uri;
                return new PlayerPrepareJob(player, uri, completion, 0);
            default:
                l3.n_2 player2 = this.$this_apply;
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
                // Nothing here suspends: invokeSuspend runs to completion and unit is returned
                // directly.
                PlayerPrepareJob playerPrepareJob = (PlayerPrepareJob) create(scope, completion);
                kotlin.Unit unit = l9.b0_2.a;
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
        l3.n_2 player = this.$this_apply;
        switch (variant) {
            case 0:
                Object suspended = q9.a_2.COROUTINE_SUSPENDED;
                fb.l_2.Q(result);
                // The media item is built from uri and set on the player before G is called, and
                // M(true) comes last. Keep this order.
                c3.k0_2 mediaItem = c3.k0_2.a(uri);
                c3.h_2 basePlayer = (c3.h_2) player;
                basePlayer.l(mediaItem);
                ((l3.c0_2) player).G();
                // This getClass() call only throws NullPointerException when player is null and
                // has no other effect.
                basePlayer.getClass();
                ((l3.c0_2) basePlayer).M(true);
                return unit;
            default:
                Object suspended2 = q9.a_2.COROUTINE_SUSPENDED;
                fb.l_2.Q(result);
                c3.k0_2 mediaItem2 = c3.k0_2.a(uri);
                c3.h_2 basePlayer2 = (c3.h_2) player;
                basePlayer2.l(mediaItem2);
                ((l3.c0_2) player).G();
                basePlayer2.getClass();
                ((l3.c0_2) basePlayer2).M(true);
                return unit;
        }
    }
}
