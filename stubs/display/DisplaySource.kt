// Stand-in name: media3's VideoFrameReleaseHelper.DisplayHelper (DisplaySource; private there, so a plain interface):
// bindDefaultDisplay = register(listener), close = unregister().
package display

import androidx.compose.runtime.snapshots.i_2

interface DisplaySource {
    fun bindDefaultDisplay(state: i_2)

    fun close()
}
