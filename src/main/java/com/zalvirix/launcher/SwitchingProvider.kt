/*
 * Builds and returns one object per call to get, with providerId choosing what to build. Ids 0, 3,
 * 6 and 9 build view models around the terminal repository taken from scope, while the other ids
 * mix repositories from module.stateHolder, use cases from scope and helpers constructed on the
 * spot. Each provider result is cast to its expected type, so a provider yielding another type
 * throws ClassCastException. Any id outside 0 to 9 throws AssertionError carrying that id.
 */
package com.zalvirix.launcher

import android.content.Context
import content.ContentItemsViewModel
import content.ContentState
import control.ControlViewModel
import dashboard.DashboardViewModel
import domain.SimpleUseCase
import message.MessageViewModel
import messaging.MessageSource
import platform.DeviceEnvironment
import repository.ContentRepository
import repository.DeviceRepository
import repository.MediaRepository
import repository.RoomRepository
import repository.ServiceRepository
import repository.SettingsRepository
import service.ServiceViewModel
import state.ContentStateHolder
import status.StatusRepository
import system.SystemInfo
import terminal.TerminalRepository
import usecase.SettingsUseCase
import app.tasks.Wrapper

class SwitchingProvider(
    val scope: AppComponent,
    val module: StateHolder2,
    val providerId: Int
) : j9.b_2 {

    /**
     * Every case ends in a constructor call, so two calls with the same id return two separate
     * instances.
     */
    override fun get(): Any = when (providerId) {
        0 -> ConfigLoadViewModel(scope.terminalRepositoryProvider.get() as TerminalRepository)
        1 -> {
            // repository and use case are resolved but not kept by the view model
            module.stateHolder.contentRepositoryProvider.get() as ContentRepository
            SimpleUseCase(16)
            val viewModel = ContentItemsViewModel()
            ContentStateHolder(ContentState())
            viewModel
        }
        2 -> {
            // The scope's use case comes first and a new SettingsUseCase over the settings
            // repository with 1 comes second.
            val settingsUseCase = scope.settingsUseCase()
            val settingsRepository = module.stateHolder.settingsRepositoryProvider.get() as SettingsRepository
            DashboardViewModel(settingsUseCase, SettingsUseCase(settingsRepository, 1))
        }
        3 -> MainViewModel(scope.terminalRepositoryProvider.get() as TerminalRepository)
        4 -> {
            val serviceRepository = module.stateHolder.serviceRepositoryProvider.get() as ServiceRepository
            // Each repository gets its own Wrapper; the third argument is a SimpleUseCase over a
            // new SystemInfo.
            val serviceWrapper = Wrapper(serviceRepository)
            val mediaRepository = module.stateHolder.mediaRepositoryProvider.get() as MediaRepository
            val mediaWrapper = Wrapper(mediaRepository)
            ServiceViewModel(serviceWrapper, mediaWrapper, SimpleUseCase(SystemInfo()))
        }
        5 -> {
            val settingsUseCase = scope.settingsUseCase()
            val settingsRepository = module.stateHolder.settingsRepositoryProvider.get() as SettingsRepository
            // Same SettingsUseCase pair as id 2, followed by a wrapped status repository.
            val settingsUseCase1 = SettingsUseCase(settingsRepository, 1)
            val statusRepository = module.stateHolder.statusRepositoryProvider.get() as StatusRepository
            val statusWrapper = Wrapper(statusRepository)
            // The DeviceEnvironment is built on the context held in
            // scope.applicationContextModule.
            val context: Context = scope.applicationContextModule.a_3
            HomeViewModel(settingsUseCase, settingsUseCase1, statusWrapper, DeviceEnvironment(context))
        }
        6 -> VersionCheckViewModel(scope.terminalRepositoryProvider.get() as TerminalRepository)
        7 -> {
            val settingsUseCase = scope.settingsUseCase()
            // The message source comes from scope, not from module.stateHolder.
            val messageSource = scope.messageSourceProvider.get() as MessageSource
            MessageViewModel(settingsUseCase, messageSource)
        }
        8 -> {
            val roomRepository = module.stateHolder.roomRepositoryProvider.get() as RoomRepository
            // The room repository is wrapped, as in ids 4 and 5, before reaching ControlViewModel.
            val roomWrapper = Wrapper(roomRepository)
            // the device repository is resolved but not kept by the view model
            module.stateHolder.deviceRepositoryProvider.get() as DeviceRepository
            ControlViewModel(roomWrapper, SimpleUseCase(17))
        }
        9 -> RepositoryViewModel(scope.terminalRepositoryProvider.get() as TerminalRepository)
        else -> throw AssertionError(providerId)
    }
}
