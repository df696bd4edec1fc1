package ui

/** The root composition's name for the app theme. */
typealias AppTheme = app.theme.AppTheme
