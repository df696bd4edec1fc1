package screensaver.viewmodel

/** What the screensaver screen asks of its view model. */
sealed interface ScreenAction {
    data object Init : ScreenAction
    data object Retry : ScreenAction
    data object Back : ScreenAction
    data class Other(val isBuffering: Boolean) : ScreenAction
}

/** The player callbacks' names for the actions they send. */
typealias VideoError = OnVideoError

typealias StateToggled = ScreenAction.Other
