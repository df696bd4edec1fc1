@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation.text.input.internal

import com.zalvirix.core.datastore.HotelProfile
import com.zalvirix.core.model.Food
import com.zalvirix.core.model.FoodCategory
import screensaver.viewmodel.video
import control.ControlViewModel
import kotlinx.coroutines.flow.FlowCollector
import message.MessageViewModel
import screensaver.viewmodel.ScreenSaverViewModel

/**
 * The view-model loaders' sinks (o0_2 bodies 11, 14, 16), selected by [kind]: each value the
 * loader's flow gives is put into [model]'s state.
 */
class c_2(private val model: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The food list arrived: loading ends.
            4 -> (model as MessageViewModel).update { it.copy(isLoading = false, items = value as List<Food>) }
            5 -> (model as ControlViewModel).show(value as List<FoodCategory>?)
            // As the screen saver's own loader: any result ends loading and starts playback; only the first config is used.
            6 -> {
                val profile = (value as Result<HotelProfile>).getOrNull()
                (model as ScreenSaverViewModel).stateHolder.update {
                    it.copy(hotelProfile = profile?.copy(), videoConfig = profile?.video?.config?.firstOrNull(), isLoading = false, isVideoPlaying = true)
                }
            }
            else -> throw IllegalArgumentException("c_2 kind $kind")
        }
    }
}
