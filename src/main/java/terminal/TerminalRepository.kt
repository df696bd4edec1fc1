package terminal

/** The name DI builds the terminal repository under; the class is [app.terminal.TerminalConfigBuilder]. */
typealias TerminalRepository = app.terminal.TerminalConfigBuilder
