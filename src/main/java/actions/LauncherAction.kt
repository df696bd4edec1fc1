package actions

/**
 * The root composition's name for the maintenance actions it builds: kind 2 syncs now, kind 3
 * clears the caches and returns to activation.
 */
typealias LauncherAction = app.sync.DeferredAction
