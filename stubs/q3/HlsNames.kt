// Stand-in name: media3 HLS's DefaultHlsPlaylistTracker.MediaPlaylistBundle (b_2). The HLS module is no dependency of the
// app, so the bundle is seen as the Loader.Callback it is and its members are reached by name.
package q3

typealias b_2 = androidx.media3.exoplayer.upstream.Loader.Callback<*>
