package usecase

/** The hotel use case over the hotel repository (b8.a_2: mode 0 hotel profile, mode 1 room detail). */
typealias SettingsUseCase = b8.a_2
