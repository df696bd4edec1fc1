// Stand-in names: the library members app.player.tasks.TaskRunnable's kinds call, as an extension is only visible without
// import in the caller's package, and o_2 (media3's SphericalGLSurfaceView). Private and package-private members are
// reached by name (access.Reflect); package-private classes are seen through a public supertype (ExoPlayerImpl as
// ExoPlayer, its ComponentListener as VideoRendererEventListener, PlaybackInfo through PlaybackState).
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.player.tasks

import access.callPrivate
import access.PrivateField
import access.privateField
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Handler
import android.view.Surface
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.media3.common.Timeline
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ExoPlayerImplInternal
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.source.MediaPeriod
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.Loader
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.extractor.SeekMap
import androidx.room.TransactionExecutor
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.background.greedy.TimeLimiter
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkGenerationalId
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher

/** SphericalGLSurfaceView (kind 0). */
typealias o_2 = SphericalGLSurfaceView

/** SphericalGLSurfaceView.surfaceTexture. */
var SphericalGLSurfaceView.o: SurfaceTexture? by PrivateField("surfaceTexture")

/** SphericalGLSurfaceView.surface. */
var SphericalGLSurfaceView.p: Surface? by PrivateField("surface")

/** SphericalGLSurfaceView.videoSurfaceListeners. */
val SphericalGLSurfaceView.i: CopyOnWriteArrayList<*> by PrivateField("videoSurfaceListeners")

/** ExoPlayerImpl.ComponentListener's player (this$0). */
val VideoRendererEventListener.i: ExoPlayer by PrivateField("this\$0")

/** ExoPlayerImpl.setVideoOutputInternal(videoOutput). */
fun ExoPlayer.P(videoOutput: Any?) {
    callPrivate("setVideoOutputInternal", videoOutput)
}

/** ComponentActivity.getLifecycle() (kind 1). */
val ComponentActivity.i: Lifecycle
    get() = lifecycle

/** Lifecycle.addObserver(observer). */
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

/** TransactionExecutor.scheduleNext() (kind 2). */
fun TransactionExecutor.c() = scheduleNext()

/** NetworkTypeObserver.getNetworkType() (kind 3). */
fun NetworkTypeObserver.c(): Int = networkType

/** NetworkTypeObserver.Listener.onNetworkTypeChanged(networkType). */
fun NetworkTypeObserver.Listener.a(networkType: Int) = onNetworkTypeChanged(networkType)

/** Processor's lock (kind 4). */
val Processor.k: Any by PrivateField("mLock")

/** Processor's outer execution listeners. */
val Processor.j: List<*> by PrivateField("mOuterListeners")

/** ExecutionListener.onExecuted(id, needsReschedule). */
fun ExecutionListener.a(id: WorkGenerationalId, needsReschedule: Boolean) = onExecuted(id, needsReschedule)

/** TimeLimiter's work launcher (kind 5). */
val TimeLimiter.c: Any by PrivateField("launcher")

/** CancellableContinuation.resumeUndispatched(dispatcher, Unit) (kind 6). */
fun CancellableContinuation<Unit>.B(dispatcher: CoroutineDispatcher) = with(dispatcher) { resumeUndispatched(Unit) }

/** ExoPlayerImpl.pendingOperationAcks (kind 8). */
var ExoPlayer.G: Int by PrivateField("pendingOperationAcks")

/** ExoPlayerImpl.pendingDiscontinuityReason. */
var ExoPlayer.H: Int by PrivateField("pendingDiscontinuityReason")

/** ExoPlayerImpl.pendingDiscontinuity. */
var ExoPlayer.I: Boolean by PrivateField("pendingDiscontinuity")

/** The pending play-when-ready change reason: media3 1.4 keeps none (PlaybackInfoUpdate has no such change), so it stays 0. */
var ExoPlayer.J: Int
    get() = 0
    set(@Suppress("UNUSED_PARAMETER") value) {}

/** ExoPlayerImpl.playbackInfo. */
val ExoPlayer.g0: PlaybackState
    get() = PlaybackState(privateField("playbackInfo")!!)

/** ExoPlayerImpl.maskingWindowIndex. */
var ExoPlayer.h0: Int by PrivateField("maskingWindowIndex")

/** ExoPlayerImpl.maskingWindowPositionMs. */
var ExoPlayer.i0: Long by PrivateField("maskingWindowPositionMs")

/** ExoPlayerImpl.mediaSourceHolderSnapshots, each held as l3.b0_2. */
val ExoPlayer.o: List<l3.b0_2>
    get() = (privateField("mediaSourceHolderSnapshots") as List<Any>).map { l3.b0_2(it) }

/** ExoPlayerImpl.period. */
val ExoPlayer.n: Timeline.Period by PrivateField("period")

/** ExoPlayerImpl.updatePlaybackInfo(...); the play-when-ready change reason has no place in media3 1.4's and is dropped. */
@Suppress("UNUSED_PARAMETER")
fun ExoPlayer.V(
    playbackInfo: PlaybackState, timelineChangeReason: Int, playWhenReadyChangeReason: Int, positionDiscontinuity: Boolean,
    positionDiscontinuityReason: Int, discontinuityWindowStartPositionUs: Long, oldMaskingMediaItemIndex: Int, repeatCurrentMediaItem: Boolean,
) {
    callPrivate("updatePlaybackInfo", playbackInfo.info, timelineChangeReason, positionDiscontinuity, positionDiscontinuityReason,
        discontinuityWindowStartPositionUs, oldMaskingMediaItemIndex, repeatCurrentMediaItem)
}

/** ExoPlayerImpl.videoSize (kind 16). */
var ExoPlayer.e0: androidx.media3.common.VideoSize by PrivateField("videoSize")

/** ExoPlayerImpl.listeners. */
val ExoPlayer.l: ListenerSet<*> by PrivateField("listeners")

/** ListenerSet.sendEvent(eventFlag, event). */
fun ListenerSet<*>.e(eventFlag: Int, event: ListenerSet.Event<*>) = (this as ListenerSet<Any?>).sendEvent(eventFlag, event as ListenerSet.Event<Any?>)

/** ExoPlayerImpl's analytics collector (kinds 10 and the last). */
val ExoPlayer.r: DefaultAnalyticsCollector
    get() = analyticsCollector as DefaultAnalyticsCollector

/** DefaultAnalyticsCollector.mediaPeriodQueueTracker. */
val DefaultAnalyticsCollector.l: PeriodQueue
    get() = PeriodQueue(privateField("mediaPeriodQueueTracker")!!)

/** DefaultAnalyticsCollector.generateEventTime(mediaPeriodId). */
fun DefaultAnalyticsCollector.O(mediaPeriodId: MediaSource.MediaPeriodId?): AnalyticsListener.EventTime =
    callPrivate("generateEventTime", mediaPeriodId) as AnalyticsListener.EventTime

/** DefaultAnalyticsCollector.sendEvent(eventTime, eventFlag, event) (protected there). */
fun DefaultAnalyticsCollector.R(eventTime: AnalyticsListener.EventTime, eventFlag: Int, event: ListenerSet.Event<*>) {
    callPrivate("sendEvent", eventTime, eventFlag, event)
}

/** PlaybackInfoUpdate.operationAcks. */
val ExoPlayerImplInternal.PlaybackInfoUpdate.c: Int
    get() = operationAcks

/** PlaybackInfoUpdate.positionDiscontinuity. */
val ExoPlayerImplInternal.PlaybackInfoUpdate.d: Boolean
    get() = positionDiscontinuity

/** PlaybackInfoUpdate.discontinuityReason. */
val ExoPlayerImplInternal.PlaybackInfoUpdate.e: Int
    get() = discontinuityReason

/** Whether the update has a play-when-ready change reason: never in media3 1.4. */
val ExoPlayerImplInternal.PlaybackInfoUpdate.f: Boolean
    get() = false

/** The update's play-when-ready change reason: none in media3 1.4. */
val ExoPlayerImplInternal.PlaybackInfoUpdate.g: Int
    get() = 0

/** PlaybackInfoUpdate.playbackInfo. */
val ExoPlayerImplInternal.PlaybackInfoUpdate.b: PlaybackState
    get() = PlaybackState(privateField("playbackInfo")!!)

/** Timeline.isEmpty(). */
fun Timeline.p(): Boolean = isEmpty

/** PlaylistTimeline's child timelines. */
val Timeline.p: Array<Timeline> by PrivateField("timelines")

/** Timeline.getPeriodByUid(uid, period). */
fun Timeline.g(uid: Any, period: Timeline.Period): Timeline.Period = getPeriodByUid(uid, period)

/** Timeline.Period.positionInWindowUs. */
val Timeline.Period.m: Long
    get() = positionInWindowUs

/** MediaPeriodId.periodUid. */
val MediaSource.MediaPeriodId.a: Any
    get() = periodUid

/** MediaPeriodId.isAd(). */
fun MediaSource.MediaPeriodId.b(): Boolean = isAd

/** ConstraintTracker's current state (kind 9). */
val ConstraintTracker<*>.e: Any? by PrivateField("currentState")

/** ConstraintListener.onConstraintChanged(state). */
fun ConstraintListener<Any?>.a(state: Any?) = onConstraintChanged(state)

/** MediaCodecAudioRenderer.AudioSinkListener's renderer (this$0) (kind 11). */
val AudioSink.Listener.i: MediaCodecAudioRenderer by PrivateField("this\$0")

/** MediaCodecAudioRenderer.eventDispatcher. */
val MediaCodecAudioRenderer.O0: AudioRendererEventListener.EventDispatcher by PrivateField("eventDispatcher")

/** AudioRendererEventListener.EventDispatcher.handler. */
val AudioRendererEventListener.EventDispatcher.i: Handler? by PrivateField("handler")

/** PreacquiredSessionReference's manager (this$0) (kind 12). */
val DrmSessionManager.DrmSessionReference.l: DefaultDrmSessionManager by PrivateField("this\$0")

/** PreacquiredSessionReference.isReleased. */
val DrmSessionManager.DrmSessionReference.k: Boolean by PrivateField("isReleased")

/** PreacquiredSessionReference.session. */
var DrmSessionManager.DrmSessionReference.j: Any? by PrivateField("session")

/** PreacquiredSessionReference.eventDispatcher. */
val DrmSessionManager.DrmSessionReference.i: Any? by PrivateField("eventDispatcher")

/** DefaultDrmSessionManager.prepareCallsCount. */
val DefaultDrmSessionManager.w: Int by PrivateField("prepareCallsCount")

/** DefaultDrmSessionManager.playbackLooper. */
val DefaultDrmSessionManager.A: android.os.Looper? by PrivateField("playbackLooper")

/** DefaultDrmSessionManager.preacquiredSessionReferences. */
val DefaultDrmSessionManager.u: MutableSet<Any?> by PrivateField("preacquiredSessionReferences")

/** DefaultDrmSessionManager.acquireSession(playbackLooper, eventDispatcher, format, shouldReleasePreacquiredSessionsBeforeRetrying). */
fun DefaultDrmSessionManager.b(looper: android.os.Looper, eventDispatcher: Any?, format: androidx.media3.common.Format, retry: Boolean): Any? =
    callPrivate("acquireSession", looper, eventDispatcher, format, retry)

/** DefaultHlsPlaylistTracker.MediaPlaylistBundle.loadPending (kind 14; the HLS module, reached by name). */
var Loader.Callback<*>.q: Boolean by PrivateField("loadPending")

/** MediaPlaylistBundle.loadPlaylistImmediately(playlistRequestUri). */
fun Loader.Callback<*>.b(playlistRequestUri: Uri) {
    callPrivate("loadPlaylistImmediately", playlistRequestUri)
}

/** ProgressiveMediaPeriod.seekMap (kind 15). */
var MediaPeriod.H: SeekMap by PrivateField("seekMap")

/** ProgressiveMediaPeriod.icyHeaders. */
val MediaPeriod.A: Any? by PrivateField("icyHeaders")

/** ProgressiveMediaPeriod.durationUs. */
var MediaPeriod.I: Long by PrivateField("durationUs")

/** ProgressiveMediaPeriod.isLengthKnown. */
val MediaPeriod.O: Boolean by PrivateField("isLengthKnown")

/** ProgressiveMediaPeriod.isLive. */
var MediaPeriod.J: Boolean by PrivateField("isLive")

/** ProgressiveMediaPeriod.dataType. */
var MediaPeriod.K: Int by PrivateField("dataType")

/** ProgressiveMediaPeriod.listener. */
val MediaPeriod.o: SourceInfoListener
    get() = SourceInfoListener(privateField("listener")!!)

/** ProgressiveMediaPeriod.prepared. */
val MediaPeriod.E: Boolean by PrivateField("prepared")

/** ProgressiveMediaPeriod.maybeFinishPrepare(). */
fun MediaPeriod.z() {
    callPrivate("maybeFinishPrepare")
}

/** SeekMap.getDurationUs(). */
fun SeekMap.k(): Long = durationUs

/** SeekMap.isSeekable(). */
fun SeekMap.d(): Boolean = isSeekable

/** VideoRendererEventListener.EventDispatcher.listener (kind 16 and the last). */
val VideoRendererEventListener.EventDispatcher.k: Any? by PrivateField("listener")

/** ExoPlayerImpl's PlaybackInfo (package-private there): a timeline, b periodId, d discontinuityStartPositionUs, r positionUs. */
class PlaybackState(val info: Any) {
    val a: Timeline get() = info.privateField("timeline") as Timeline
    val b: MediaSource.MediaPeriodId get() = info.privateField("periodId") as MediaSource.MediaPeriodId
    val d: Long get() = info.privateField("discontinuityStartPositionUs") as Long
    val r: Long get() = info.privateField("positionUs") as Long
}

/** DefaultAnalyticsCollector's MediaPeriodQueueTracker (package-private there): e = its playing media period. */
class PeriodQueue(private val tracker: Any) {
    val e: MediaSource.MediaPeriodId? get() = tracker.callPrivate("getPlayingMediaPeriod") as MediaSource.MediaPeriodId?
}

/** ProgressiveMediaPeriod.Listener (package-private there): t = onSourceInfoRefreshed(durationUs, isSeekable, isLive). */
class SourceInfoListener(private val listener: Any) {
    fun t(durationUs: Long, isSeekable: Boolean, isLive: Boolean) {
        listener.callPrivate("onSourceInfoRefreshed", durationUs, isSeekable, isLive)
    }
}
