package state

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * A screen's state ([uiState]) and its one-off effects ([effects]), both read by the screen. The
 * screen (the dream service's compiled content) takes both as the lazies themselves.
 */
class StateHolder<S>(initial: S) {
    private val state = MutableStateFlow(initial)
    private val effectChannel = Channel<Any>(Channel.BUFFERED)

    val uiState: Lazy<StateFlow<S>> = lazy { state.asStateFlow() }
    val effects: Lazy<Flow<Any>> = lazy { effectChannel.receiveAsFlow() }

    fun update(block: (S) -> S) = state.update(block)

    fun send(effect: Any) {
        effectChannel.trySend(effect)
    }
}
