// Stand-in name: media3's DecoderCounters (DecoderStats).
package decoder

typealias DecoderStats = androidx.media3.exoplayer.DecoderCounters
