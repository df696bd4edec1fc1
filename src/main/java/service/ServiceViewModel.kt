package service

import androidx.lifecycle.ViewModel
import app.tasks.Wrapper
import domain.SimpleUseCase

/**
 * Hilt key l8.h (SwitchingProvider id 4): the content-item and content repositories, each in its
 * Wrapper use case, and a use case over the device's system information. No screen calls it and no
 * loader of it exists, so it only holds them.
 */
class ServiceViewModel(
    @JvmField val serviceUseCase: Wrapper,
    @JvmField val mediaUseCase: Wrapper,
    @JvmField val systemInfoUseCase: SimpleUseCase,
) : ViewModel()
