@file:Suppress("UNCHECKED_CAST")

package message

import androidx.compose.foundation.o0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvirix.core.model.Food
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import messaging.MessageSource
import usecase.SettingsUseCase

/**
 * Hilt key m8.d (SwitchingProvider id 7). On creation it marks itself loading and then collects its
 * source's flow into [state] (o0_2 body 11: the reducer, then `c.a()` collected into the sink c_2 kind 4).
 */
class MessageViewModel(
    @JvmField val getHotelProfileUseCase: SettingsUseCase,
    @JvmField val source: MessageSource,
) : ViewModel() {
    /** The loaded items, and whether the first list is still awaited. */
    data class State(val isLoading: Boolean = false, val items: List<Food> = emptyList())

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    init {
        viewModelScope.launch(block = o0_2(this, null, 11) as suspend CoroutineScope.() -> Unit)
    }

    /** Replaces the state with what [reducer] makes of it. */
    fun update(reducer: (State) -> State) = _state.update(reducer)
}
