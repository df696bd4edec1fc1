package status

/** The weather repository under the name the home view model's binding uses (binding 27). */
typealias StatusRepository = weather.WeatherRepository
