package app.tasks

import com.zalvirix.core.model.Weather
import resource.Resource
import weather.task.WeatherRepository

/**
 * The weather use case (Wrapper type 26, built from the weather repository): the current weather.
 * Types 23-25 hold the item, content and food-category repositories; no file invokes those yet.
 */
suspend operator fun Wrapper.invoke(): Resource<Weather> = (value as WeatherRepository).getWeather()
