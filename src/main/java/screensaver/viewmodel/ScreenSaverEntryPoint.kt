package screensaver.viewmodel

/** The screen saver's entry point into the application component (s8.m_2, which AppComponent implements). */
typealias ScreenSaverEntryPoint = s8.m_2
