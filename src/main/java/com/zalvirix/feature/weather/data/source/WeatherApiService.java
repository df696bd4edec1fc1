package com.zalvirix.feature.weather.data.source;

import com.zalvirix.core.model.Weather;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

/** Retrofit interface of the weather service (relative to its own base URL). */
public interface WeatherApiService {

    @GET("weather")
    Object getWeather(@Query("q") String city, @Query("appid") String apiKey, @Query("units") String units,
                      Continuation<? super Weather> continuation);
}
