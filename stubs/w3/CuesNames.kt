// Stand-in name: media3's CuesResolver (package-private; reached through androidx.media3.exoplayer.text.MinifiedCuesResolver).
package w3

typealias a_2 = androidx.media3.exoplayer.text.MinifiedCuesResolver
