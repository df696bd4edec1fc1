package weather.task

import com.zalvirix.core.model.Weather
import com.zalvirix.core.network.safeApiCall
import com.zalvirix.feature.weather.data.source.WeatherApiService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import resource.Resource

/**
 * Fetches the current weather of the configured city through [api] (WeatherTask is the call).
 * City and API key are settings: the system properties `launcher.weather.city` and
 * `launcher.weather.apiKey`, empty when unset.
 */
class WeatherUpdater(@JvmField val api: WeatherApiService) {
    val city: String get() = System.getProperty(CITY_PROPERTY, "")

    val apiKey: String get() = System.getProperty(API_KEY_PROPERTY, "")

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchWeather(): Resource<Weather> = safeApiCall {
        suspendCoroutineUninterceptedOrReturn<Weather> { continuation ->
            (WeatherTask(this, null) as (Continuation<*>) -> Any?).invoke(continuation)
        }
    }

    companion object {
        const val CITY_PROPERTY = "launcher.weather.city"
        const val API_KEY_PROPERTY = "launcher.weather.apiKey"
    }
}
