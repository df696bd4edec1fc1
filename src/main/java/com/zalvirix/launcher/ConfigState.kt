package com.zalvirix.launcher

/**
 * The configuration states MainActivityContent shows (`ConfigViewModel.configState`), set by
 * [VersionCheckViewModel]: Loading, Success(config), Error(message), Empty(message: the server
 * suspended the terminal, set as [LockedState]) and Unbound (the server has no configuration
 * version for this device, set as `NoVersionState`), which returns to activation.
 */
typealias ConfigState = Marker

/** Licence states share the configuration states' marker type. */
typealias LicenseState = Marker

data object LoadingState : Marker

data object UnboundState : Marker

typealias NoVersionState = UnboundState
typealias ErrorState = ErrorResult
internal typealias EmptyState = LockedState

/** The configuration view model is [VersionCheckViewModel]; its [VersionCheckViewModel.configState] is the state. */
typealias ConfigViewModel = VersionCheckViewModel

/** The activation screen's view model is [RepositoryViewModel] (status, startPolling, activate). */
typealias ActivationViewModel = RepositoryViewModel

