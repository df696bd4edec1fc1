package repository

/** The hotel repository under the name the view-model bindings use (binding 0; the use case b8.a_2 reads it). */
typealias SettingsRepository = hotel.HotelRepository
