package app.sync

/** The entry point DeferredAction kind 0 reaches the app component through, for its worker providers. */
interface WorkerFactoryEntryPoint
