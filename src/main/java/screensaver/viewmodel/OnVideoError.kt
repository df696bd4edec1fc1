/*
 * Carries a video player error message to the view model as a ScreenAction.
 */
package screensaver.viewmodel

data class OnVideoError(val message: String) : ScreenAction
