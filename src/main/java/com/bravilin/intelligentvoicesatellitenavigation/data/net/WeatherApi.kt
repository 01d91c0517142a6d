/*
 * Retrofit interface for two forecast lists, both fetched by region code through suspend calls.
 */
package com.bravilin.intelligentvoicesatellitenavigation.data.net

import com.bravilin.intelligentvoicesatellitenavigation.data.net.response.Day30
import com.bravilin.intelligentvoicesatellitenavigation.data.net.response.Hour24
import retrofit2.http.GET
import retrofit2.http.Query

/** The weather server: forecasts by region code. */
interface WeatherApi {

    /** The hourly forecast of the next 24 hours. */
    @GET("hour24")
    suspend fun listHour(@Query("code") code: String): List<Hour24>

    /** The daily forecast of the next 40 days. */
    @GET("day40")
    suspend fun listDay40(@Query("code") code: String): List<Day30>

    companion object {
        /** System property with the server's base URL; [DEFAULT_URL] when unset. */
        const val BASE_URL = "app.weather.baseUrl"
        // Used when the BASE_URL property is absent; Retrofit requires the base URL to end with a
        // slash.
        const val DEFAULT_URL = "https://weather-api.example/"
    }
}
