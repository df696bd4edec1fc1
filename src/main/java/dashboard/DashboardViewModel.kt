package dashboard

import androidx.lifecycle.ViewModel
import usecase.SettingsUseCase

/**
 * The dashboard view model (Hilt key h8.h, SwitchingProvider id 2): the hotel-profile use case and the
 * room-detail one (b8.a_2 modes 0 and 1). No screen calls it, so it only holds them.
 */
class DashboardViewModel(
    @JvmField val getHotelProfileUseCase: SettingsUseCase,
    @JvmField val getRoomDetailUseCase: SettingsUseCase,
) : ViewModel()
