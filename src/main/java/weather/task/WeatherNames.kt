// The weather repository under the name the use-case wrapper (app.tasks.Wrapper type 26) imports.
package weather.task

typealias WeatherRepository = weather.WeatherRepository
