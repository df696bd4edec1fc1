package app.sync

/**
 * The entry point DeferredAction kind 0 reaches the app component through, for its worker providers:
 * the application component's one app entry point, s8.m_2 (the same empty interface the screen saver
 * looks the component up by), so the lookup finds AppComponent.
 */
typealias WorkerFactoryEntryPoint = s8.m_2
