// Stand-in names: media3's MediaCodecAudioRenderer (g0_2) and AudioSink.AudioTrackConfig (e0_2).
package n3

typealias g0_2 = androidx.media3.exoplayer.audio.MediaCodecAudioRenderer
typealias e0_2 = androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig
