// Stand-in names: media3's ExoPlayer (n_2) and its implementation (c0_2, package-private ExoPlayerImpl, reached through the public ExoPlayer interface).
package l3

typealias n_2 = androidx.media3.exoplayer.ExoPlayer
typealias c0_2 = androidx.media3.exoplayer.ExoPlayer

/** DecoderCounters. */
typealias e_2 = androidx.media3.exoplayer.DecoderCounters
