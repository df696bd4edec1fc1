package usecase

import com.zalvirix.core.model.Weather
import resource.Resource
import weather.WeatherRepository

/** The current weather of the configured city. */
class GetWeatherUseCase(private val repository: WeatherRepository) {
    suspend operator fun invoke(): Resource<Weather> = repository.getWeather()
}
