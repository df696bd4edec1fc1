// Stand-in name: media3's MediaItem (PlayableItem; fromUri is MediaItem.fromUri).
package mediaitems

typealias PlayableItem = androidx.media3.common.MediaItem
