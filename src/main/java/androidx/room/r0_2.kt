package androidx.room

import com.zalvirix.core.model.terminal.BroadcastEmergency
import com.zalvirix.core.model.terminal.BroadcastScroll

/**
 * One-argument lambdas selected by [kind]. 5 and 6: the text of an emergency broadcast and of a
 * scrolling broadcast, joined by the notification bar (ComposeSlotLambda kind 0). 12: the home
 * state's show flag turned over (HotelHomeViewModel). 29: MessageViewModel's state marked loading (its
 * loader's first step, o0_2 body 11). The other kind (18) belongs to its callers' area and is added with it.
 */
class r0_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        5 -> (value as BroadcastEmergency).content
        6 -> (value as BroadcastScroll).content
        // The home view model's StateChangeRequested: the home state with its show flag turned over.
        12 -> (value as com.zalvirix.launcher.UiState).let { it.copy(showFlag = !it.showFlag) }
        29 -> (value as message.MessageViewModel.State).copy(isLoading = true)
        else -> throw IllegalArgumentException("r0_2 kind $kind")
    }
}
