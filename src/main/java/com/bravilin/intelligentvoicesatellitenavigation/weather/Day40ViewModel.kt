/*
 * Follows RegionRepository.currentFlow for the view model's lifetime and treats the first chosen
 * region as the current one. Each emission sets region; if that region has a code, it also fetches
 * the forecast and replaces days. The onEach steps run one after another, so a slow request delays
 * handling of the next region. A failed request only prints its stack trace, and days keeps its
 * previous list.
 */
package com.bravilin.intelligentvoicesatellitenavigation.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bravilin.intelligentvoicesatellitenavigation.data.bean.Region
import com.bravilin.intelligentvoicesatellitenavigation.data.net.WeatherApi
import com.bravilin.intelligentvoicesatellitenavigation.data.net.response.Day30
import com.bravilin.intelligentvoicesatellitenavigation.ui.base.MYBaseViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

/** The current region and its 40-day forecast, fetched again each time the chosen region changes. */
class Day40ViewModel(
    app: Application,
    private val api: WeatherApi,
) : MYBaseViewModel(app) {
    val region = MutableLiveData<Region>()

    /**
     * The list starts empty, so the list view renders empty before the first fetch.
     */
    val days = MutableLiveData<List<Day30>>(emptyList())

    init {
        RegionRepository.currentFlow
            .mapNotNull { it.firstOrNull() }
            .onEach { first ->
                region.value = first
                // A region without a code updates the title but leaves days as it was.
                val code = first.code ?: return@onEach
                try {
                    // The fetch suspends inside viewModelScope, so the value is set on the main
                    // thread.
                    days.value = api.listDay40(code)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .launchIn(viewModelScope)
    }
}
