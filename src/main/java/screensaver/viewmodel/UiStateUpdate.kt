/*
 * Applies one action to a UiState by kind. Kind 0 copies an OnVideoError message into
 * errorMessage, and other kinds copy ScreenAction.Other's buffering flag. A target of the wrong
 * type fails the cast.
 */
package screensaver.viewmodel

internal class UiStateUpdate(private val target: ScreenAction, private val kind: Int) : (UiState) -> UiState {
    override fun invoke(uiState: UiState) =
        when (kind) {
            0 -> uiState.copy(errorMessage = (target as OnVideoError).message)
            else -> uiState.copy(isBuffering = (target as ScreenAction.Other).isBuffering)
        }
}
