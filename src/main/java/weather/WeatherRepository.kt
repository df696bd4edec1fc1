package weather

import com.zalvirix.core.model.Weather
import com.zalvirix.feature.weather.data.source.WeatherApiService
import resource.Resource
import weather.task.WeatherUpdater

/** The current weather for the home screen. */
class WeatherRepository(private val api: WeatherApiService) {
    suspend fun getWeather(): Resource<Weather> = WeatherUpdater(api).fetchWeather()
}
