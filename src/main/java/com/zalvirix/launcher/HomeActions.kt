package com.zalvirix.launcher

// The home view model's actions (HotelHomeViewModel.dispatch): load the profile, the room, the
// weather, follow the sync state, and change the state directly.
data object HotelProfileRequested : Tag
data object RoomDetailRequested : Tag
data object WeatherRequested : Tag
data object SyncRequested : Tag
data object StateChangeRequested : Tag
