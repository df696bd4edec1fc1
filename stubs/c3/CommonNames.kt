// Stand-in names: media3 common's Timeline (i1_2), VideoSize (t1_2) and Format (t_2).
package c3

typealias i1_2 = androidx.media3.common.Timeline
typealias t1_2 = androidx.media3.common.VideoSize
typealias t_2 = androidx.media3.common.Format

/** media3's MediaCodecAudioRenderer.AudioSinkListener (private there, so seen as the AudioSink.Listener it is). */
typealias w_2 = androidx.media3.exoplayer.audio.AudioSink.Listener
