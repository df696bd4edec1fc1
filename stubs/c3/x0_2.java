// Stand-in name: media3's Player.Listener, with the minified callback names handing on to the real ones.
package c3;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import java.util.List;

/**
 * The real player calls the onXxx callbacks; each one hands on to the short name that the
 * first-commit listeners override. i = onPlaybackStateChanged is certain (state 4 = ENDED);
 * the others are no-ops in every first-commit listener and are matched by argument shape.
 */
public interface x0_2 extends Player.Listener {
    default void B(int reason, boolean playWhenReady) {}
    default void D(MediaMetadata mediaMetadata) {}
    default void G(TrackSelectionParameters parameters) {}
    default void J(AudioAttributes audioAttributes) {}
    default void K(int width, int height) {}
    default void L(boolean isLoading) {}
    default void a(int repeatMode) {}
    default void b(MediaItem mediaItem, int reason) {}
    default void d(boolean isPlaying) {}
    default void f(int volume, boolean muted) {}
    default void g(PlaybackParameters playbackParameters) {}
    default void h(float volume) {}
    default void i(int playbackState) {}
    default void j(CueGroup cueGroup) {}
    default void k(MediaMetadata mediaMetadata) {}
    default void m(Tracks tracks) {}
    default void n(boolean shuffleModeEnabled) {}
    default void o(DeviceInfo deviceInfo) {}
    default void p(PlaybackException error) {}
    default void r(VideoSize videoSize) {}
    default void s(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {}
    default void t(Metadata metadata) {}
    default void u(int playbackSuppressionReason) {}
    default void v(int audioSessionId) {}
    default void w() {}
    default void y(boolean skipSilenceEnabled) {}
    default void z(List cues) {}

    @Override default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { B(reason, playWhenReady); }
    @Override default void onMediaMetadataChanged(MediaMetadata mediaMetadata) { D(mediaMetadata); }
    @Override default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) { G(parameters); }
    @Override default void onAudioAttributesChanged(AudioAttributes audioAttributes) { J(audioAttributes); }
    @Override default void onSurfaceSizeChanged(int width, int height) { K(width, height); }
    @Override default void onIsLoadingChanged(boolean isLoading) { L(isLoading); }
    @Override default void onRepeatModeChanged(int repeatMode) { a(repeatMode); }
    @Override default void onMediaItemTransition(MediaItem mediaItem, int reason) { b(mediaItem, reason); }
    @Override default void onIsPlayingChanged(boolean isPlaying) { d(isPlaying); }
    @Override default void onDeviceVolumeChanged(int volume, boolean muted) { f(volume, muted); }
    @Override default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) { g(playbackParameters); }
    @Override default void onVolumeChanged(float volume) { h(volume); }
    @Override default void onPlaybackStateChanged(int playbackState) { i(playbackState); }
    @Override default void onCues(CueGroup cueGroup) { j(cueGroup); }
    @Override default void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) { k(mediaMetadata); }
    @Override default void onTracksChanged(Tracks tracks) { m(tracks); }
    @Override default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) { n(shuffleModeEnabled); }
    @Override default void onDeviceInfoChanged(DeviceInfo deviceInfo) { o(deviceInfo); }
    @Override default void onPlayerError(PlaybackException error) { p(error); }
    @Override default void onVideoSizeChanged(VideoSize videoSize) { r(videoSize); }
    @Override default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) { s(reason, oldPosition, newPosition); }
    @Override default void onMetadata(Metadata metadata) { t(metadata); }
    @Override default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) { u(playbackSuppressionReason); }
    @Override default void onAudioSessionIdChanged(int audioSessionId) { v(audioSessionId); }
    @Override default void onRenderedFirstFrame() { w(); }
    @Override default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) { y(skipSilenceEnabled); }
    @Override default void onCues(List<androidx.media3.common.text.Cue> cues) { z(cues); }
}
