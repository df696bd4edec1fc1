// Stand-in name: playback.PlaybackComponent, the merged class's readiness role (isReady always true). The library
// interface behind the name is not identified; this plain interface only declares what the class implements.
package playback

interface PlaybackComponent {
    fun isReady(): Boolean
}
