// Stand-in name: media3's NetworkTypeObserver.Listener (f_2), as the bandwidth meter registers it.
package y3

typealias f_2 = androidx.media3.common.util.NetworkTypeObserver.Listener
