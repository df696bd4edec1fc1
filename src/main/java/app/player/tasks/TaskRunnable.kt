/*
 * TaskRunnable wraps one deferred action as a Runnable: kind selects a branch in run (0 through
 * 16, plus a fallback for any other value), and target and argument are cast to whatever that
 * branch needs. A mismatched pair therefore fails with ClassCastException only when run executes.
 * The branches swap a video output surface, step WorkManager (notifying execution listeners,
 * stopping work, passing constraint values) and apply player updates. Others deliver audio and
 * video events and handle seek maps. No state is kept between runs beyond the three constructor
 * values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.player.tasks

import androidx.media3.common.C
import app.player.tasks.o_2

import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Handler
import android.util.LongSparseArray
import android.view.Surface

import androidx.activity.OnBackPressedDispatcher
import androidx.room.TransactionExecutor
import androidx.work.impl.background.greedy.TimeLimiter

import androidx.media3.extractor.SeekMap

import androidx.media3.common.Timeline
import androidx.media3.common.VideoSize
import androidx.media3.common.Format
import androidx.media3.exoplayer.audio.AudioSink

import androidx.media3.common.util.NetworkTypeObserver as s_2

import androidx.work.impl.WorkManagerImpl

import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

import androidx.media3.exoplayer.ExoPlayer
import l3.y_2
import androidx.media3.exoplayer.video.VideoRendererEventListener

import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer

import androidx.media3.exoplayer.source.MediaPeriod
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId

/**
 * Runs one of several deferred tasks, chosen by [kind], on [target] with [argument].
 */
class TaskRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : Runnable {
    /**
     * Kind 4: walks processor.j by index, using the size read at the start, and calls each
     * listener with the id and false while holding the monitor of processor.k.
     */
    private fun notifyExecutionListeners() {
        val processor = target as androidx.work.impl.Processor
        val id = argument as androidx.work.impl.model.WorkGenerationalId
        synchronized(processor.k) {
            val listeners = processor.j
            val size = listeners.size
            var index = 0
            while (index < size) {
                val listener = listeners[index]
                index++
                (listener as androidx.work.impl.ExecutionListener).a(id, false)
            }
        }
    }

    /**
     * Kind 10: the empty synchronized block only acquires and releases the counters' monitor
     * before event 1013 is reported through player.i.r.
     */
    private fun reportDecoderCounters() {
        val listener = target as app.work.model.MediaHelper
        synchronized(argument as androidx.media3.exoplayer.DecoderCounters) {}
        val player = listener.secondary as VideoRendererEventListener
        val collector = player.i.r
        collector.R(collector.O(collector.l.e as MediaPeriodId), 1013, m3.c_2(16))
    }

    override fun run() {
        when (kind) {
            0 -> {
                val host = target as o_2
                val surfaceTexture = argument as SurfaceTexture
                val oldSurfaceTexture = host.o
                val oldSurface = host.p
                // The new texture is wrapped and stored first, and the old texture and surface are
                // released only after every listener has been given the new surface.
                val surface = Surface(surfaceTexture)
                host.o = surfaceTexture
                host.p = surface
                for (listener in host.i as CopyOnWriteArrayList<*>) {
                    (listener as VideoRendererEventListener).i.P(surface)
                }
                oldSurfaceTexture?.release()
                oldSurface?.release()
            }

            1 -> {
                val activity = target as androidx.activity.ComponentActivity
                val dispatcher = argument as OnBackPressedDispatcher
                activity.i.a(androidx.activity.h_2(dispatcher, activity))
            }

            2 -> {
                val task = target as Runnable
                val scope = argument as TransactionExecutor
                // The finally calls scope.c() even if the task throws; the exception still
                // propagates out of run.
                try {
                    task.run()
                } finally {
                    scope.c()
                }
            }

            3 -> {
                val source = target as s_2
                val callback = argument as androidx.media3.common.util.NetworkTypeObserver.Listener
                callback.a(source.c())
            }

            4 -> notifyExecutionListeners()

            5 -> {
                val owner = target as TimeLimiter
                val state = argument as androidx.work.impl.StartStopToken
                (owner.c as androidx.work.impl.WorkLauncher).stopWork(state, 3)
            }

            6 -> {
                val mediaItem = target as kotlinx.coroutines.CancellableContinuation<Unit>
                val player = argument as kotlinx.coroutines.android.HandlerDispatcher
                mediaItem.B(player)
            }

            7 -> {
                val mediator = target as androidx.compose.ui.contentcapture.AndroidContentCaptureManager
                @Suppress("UNCHECKED_CAST")
                val snapshotIds = argument as LongSparseArray<Any?>
                i6.e_2.b(mediator, snapshotIds)
            }

            8 -> {
                val player = target as ExoPlayer
                val update = argument as l3.f0_2
                // Subtracts update.c from player.G, and the rest of the update is applied only
                // once G reaches zero. Example: G 3 and c 1 leave 2 and nothing more; G 1 and c 1
                // reach 0 and the update is processed.
                player.G -= update.c
                val pendingOperationAcks = player.G
                // update.d and update.f latch H/I and J independently, so the values persist
                // across updates until a zero count consumes them.
                if (update.d) {
                    player.H = update.e
                    player.I = true
                }
                if (update.f) {
                    player.J = update.g
                }
                if (pendingOperationAcks == 0) {
                    val timeline = update.b.a
                    // h0 and i0 are reset to -1 and 0 only when player.g0.a.p() is false and
                    // timeline.p() is true.
                    if (!player.g0.a.p() && timeline.p()) {
                        player.h0 = -1
                        player.i0 = 0L
                    }
                    if (!timeline.p()) {
                        val timelines = Arrays.asList(*(timeline as Timeline).p)
                        // checkState throws IllegalStateException unless the counts match, so the
                        // timelines are paired with player.o by index.
                        androidx.media3.common.util.Assertions.checkState(timelines.size == player.o.size)
                        for (index in 0 until timelines.size) {
                            (player.o[index] as l3.b0_2).b = timelines[index] as Timeline
                        }
                    }
                    // C.TIME_UNSET (Long.MIN_VALUE + 1) is the no-position sentinel. A
                    // discontinuity is reported only if one was latched and the period id or
                    // position changed.
                    var positionDiscontinuity = true
                    var discontinuityWindowStartPositionUs = C.TIME_UNSET
                    if (player.I) {
                        if (update.b.b == player.g0.b && update.b.d == player.g0.r) {
                            positionDiscontinuity = false
                        }
                        if (positionDiscontinuity) {
                            if (!timeline.p() && !update.b.b.b()) {
                                val playbackInfo = update.b
                                val periodId = playbackInfo.b
                                val positionUs = playbackInfo.d
                                val period = player.n
                                timeline.g(periodId.a, period)
                                // Example: positionUs 5_000 and period.m 1_000 give 6_000.
                                discontinuityWindowStartPositionUs = positionUs + period.m
                            } else {
                                discontinuityWindowStartPositionUs = update.b.d
                            }
                        }
                    } else {
                        discontinuityWindowStartPositionUs = C.TIME_UNSET
                        positionDiscontinuity = false
                    }
                    player.I = false
                    player.V(
                        update.b,
                        1,
                        player.J,
                        positionDiscontinuity,
                        player.H,
                        discontinuityWindowStartPositionUs,
                        -1,
                        false,
                    )
                }
            }

            9 -> {
                val listeners = target as List<*>
                val tracker = argument as androidx.work.impl.constraints.trackers.ConstraintTracker<*>
                // Each listener receives the same tracker.e, in list order.
                for (listener in listeners) {
                    (listener as androidx.work.impl.constraints.ConstraintListener<Any?>).a(tracker.e)
                }
            }

            10 -> reportDecoderCounters()

            11 -> {
                val sink = target as AudioSink.Listener
                val config = argument as AudioSink.AudioTrackConfig
                val eventDispatcher = (sink.i as MediaCodecAudioRenderer).O0
                val handler = eventDispatcher.i as Handler?
                if (handler != null) {
                    handler.post(n3.i_2(eventDispatcher, config, 2))
                }
            }

            12 -> {
                val reference = target as androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference
                val format = argument as Format
                val manager = reference.l
                // A session is requested only when manager.w is nonzero and reference.k is false;
                // only then is the reference added to manager.u.
                if (manager.w != 0 && !reference.k) {
                    val looper = manager.A!!
                    reference.j = manager.b(looper, reference.i, format, false)
                    manager.u.add(reference)
                }
            }

            13 -> {
                val stateById = target as WorkManagerImpl
                val id = (argument as UUID).toString()
                fb.l_2.l(stateById, id)
            }

            14 -> {
                val controller = target as androidx.media3.exoplayer.upstream.Loader.Callback<*>
                val uri = argument as Uri
                controller.q = false
                controller.b(uri)
            }

            15 -> {
                val mediaPeriod = target as MediaPeriod
                val seekMap = argument as SeekMap
                // When A is set, the given seek map is replaced by SeekMap.Unseekable with the unset-duration
                // sentinel.
                mediaPeriod.H = if (mediaPeriod.A == null) seekMap else SeekMap.Unseekable(C.TIME_UNSET)
                if (seekMap.k() == C.TIME_UNSET && mediaPeriod.I != C.TIME_UNSET) {
                    mediaPeriod.H = u3.g0_2(mediaPeriod, mediaPeriod.H)
                }
                mediaPeriod.I = mediaPeriod.H.k()
                // isLive is true only when O is false and the given map's k() is unset; K then
                // becomes 7, otherwise 1.
                val isLive = !mediaPeriod.O && seekMap.k() == C.TIME_UNSET
                mediaPeriod.J = isLive
                mediaPeriod.K = if (isLive) 7 else 1
                mediaPeriod.o.t(mediaPeriod.I, seekMap.d(), mediaPeriod.J)
                // z() runs only while E is false.
                if (!mediaPeriod.E) {
                    mediaPeriod.z()
                }
            }

            16 -> {
                val listener = target as androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher
                val videoSize = argument as VideoSize
                val player = (listener.k as VideoRendererEventListener).i
                // The size is stored before event 25 is sent, so the player already holds it when
                // listeners are notified.
                player.e0 = videoSize
                player.l.e(25, y_2(videoSize))
            }

            else -> {
                // Fallback for any kind other than 0 to 16: reports event 1020 with the counters
                // through player.i.r after briefly taking their monitor.
                val listener = target as androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher
                val counters = argument as androidx.media3.exoplayer.DecoderCounters
                synchronized(counters) {}
                val player = listener.k as VideoRendererEventListener
                val collector = player.i.r
                val eventTime = collector.O(collector.l.e as MediaPeriodId)
                collector.R(eventTime, 1020, androidx.compose.runtime.snapshots.i_2(eventTime, counters, 9))
            }
        }
    }
}
