/*
 * Holds one weather reading as an integer temperature and a text description.
 */
package com.zalvirix.launcher

data class WeatherInfo(val tempC: Int, val text: String)
