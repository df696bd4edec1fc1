package s8

/** The screen saver's view model (o0_2 body 16 is the compiled form of its profile loader). */
typealias l_2 = screensaver.viewmodel.ScreenSaverViewModel
