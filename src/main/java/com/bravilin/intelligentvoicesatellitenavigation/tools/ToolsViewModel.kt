/*
 * Holds the tools tab's area name and loads hourly weather for the current region. In init it
 * follows RegionRepository.currentFlow, takes the code of the first region in each emission, and
 * fetches the hourly list through WeatherApi.listHour in viewModelScope. Each fetch marks the
 * first hour as selected, then publishes the first entry, the second entry and the full list.
 */
package com.bravilin.intelligentvoicesatellitenavigation.tools

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bravilin.intelligentvoicesatellitenavigation.data.net.WeatherApi
import com.bravilin.intelligentvoicesatellitenavigation.data.net.response.Hour24
import com.bravilin.intelligentvoicesatellitenavigation.weather.RegionRepository
import com.bravilin.intelligentvoicesatellitenavigation.ui.base.MYBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ToolsViewModel(
    app: Application,
    private val api: WeatherApi,
) : MYBaseViewModel(app) {
    /**
     * Starts empty; ToolsPageFragment writes the displayed area text here.
     */
    val areaName=MutableLiveData("")

    private val hourlyForecasts = MutableLiveData<List<Hour24>>(emptyList())

    /**
     * Holds a default Hour24 until the first response replaces it.
     */
    private val selectedHour = MutableLiveData<Hour24>(Hour24())

    private val secondHour = MutableLiveData<Hour24>(Hour24())

    private var request: Job? = null

    init {
        // mapNotNull skips emissions whose list is empty or whose first region has no code.
        RegionRepository.currentFlow
            .mapNotNull { it.firstOrNull()?.code }
            .onEach { code ->
                // A newer region cancels the request of the one before, so its answer can't land last.
                request?.cancel()
                request = viewModelScope.launch {
                    try {
                        val response = api.listHour(code)
                        response.firstOrNull()?.selected = true

                        response.firstOrNull()?.let {
                            selectedHour.value = it
                        }
                        // With fewer than two entries this index throws, the catch below prints
                        // it, and hourlyForecasts keeps its previous list.
                        secondHour.value = response[1]

                        hourlyForecasts.value = response
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
            .launchIn(viewModelScope)
    }


}
