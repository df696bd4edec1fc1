package androidx.compose.foundation.gestures

import com.google.gson.Gson
import com.zalvirix.core.model.Weather
import com.zalvirix.core.network.BaseUrls
import com.zalvirix.launcher.WeatherInfo
import com.zalvirix.launcher.fetchText
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import weather.task.WeatherUpdater

/**
 * An app suspend lambda under a library package name (built with a null completion; kind 3): the
 * home screen's weather ticker (PeriodicRefreshCoroutine, run on the IO dispatcher). The current
 * weather of the configured city (WeatherUpdater's settings) from the weather service of the server
 * address, in metric units; null when the request or the answer fails.
 */
class g1_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> WeatherInfo? {

    override suspend fun invoke(scope: CoroutineScope): WeatherInfo? {
        val city = System.getProperty(WeatherUpdater.CITY_PROPERTY, "")
        val apiKey = System.getProperty(WeatherUpdater.API_KEY_PROPERTY, "")
        val url = BaseUrls.weather() + "weather?q=" + URLEncoder.encode(city, "UTF-8") +
            "&appid=" + URLEncoder.encode(apiKey, "UTF-8") + "&units=metric"
        val text = fetchText(url) ?: return null
        val weather = runCatching { Gson().fromJson(text, Weather::class.java) }.getOrNull() ?: return null
        val temp = weather.main?.temp ?: return null
        val condition = weather.conditions?.firstOrNull()
        return WeatherInfo(temp.roundToInt(), condition?.description ?: condition?.main.orEmpty())
    }
}
