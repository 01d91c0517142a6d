/*
 * Keeps the home tab's location state. locate() asks UserLocation for one fix. onLocated copies a
 * good fix into the shared app location model and starts an AMap POI search around it, and
 * onPoiSearched publishes the stations it finds. userLocation is the very LiveData the app model
 * owns, so the write in onLocated reaches every screen observing it. Only one client is held at a
 * time, and onCleared destroys whichever one is left.
 */
package com.bravilin.intelligentvoicesatellitenavigation.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.bravilin.intelligentvoicesatellitenavigation.app.MyApplication
import com.bravilin.intelligentvoicesatellitenavigation.ui.base.MYBaseViewModel
import com.bravilin.intelligentvoicesatellitenavigation.util.UserLocation
import com.bravilin.intelligentvoicesatellitenavigation.weather.RegionRepository
import kotlinx.coroutines.flow.map

/** The home tab's state: the app's location fix, whether it failed, the chosen city and the bus stations near the fix. */
class HomeLocationedViewModel(app: Application) : MYBaseViewModel(app), PoiSearch.OnPoiSearchListener {

    private val appModel = MyApplication.instance().locationModel()

    val userLocation = appModel.userLocation

    val locateFailed = MutableLiveData(false)

    /**
     * Follows the first region's name, or null when the region list is empty.
     */
    val regionName = RegionRepository.currentFlow.map { it.firstOrNull()?.name }.asLiveData()

    val stations = MutableLiveData<List<PoiItem>>()

    private var client: AMapLocationClient? = null

    /** Asks for one location fix. */
    fun locate() {
        // Destroys the previous client before making a new one, so repeated calls leave only one
        // live client; on the first call client is null and nothing happens.
        client?.onDestroy()
        client = UserLocation.locate(getApplication(), ::onLocated)
    }

    /** A fix becomes the app's location and city, and starts the search for bus stations within 1 km. */
    fun onLocated(location: UserLocation) {
        // Set on every fix, so a later good fix clears an earlier failure flag; a failed fix
        // returns before touching the shared location or city.
        locateFailed.value = !location.isSucceed
        if (!location.isSucceed) return
        appModel.userLocation.value = location
        appModel.city.value = location.city
        try {
            PoiSearch(getApplication(), PoiSearch.Query("", BUS_STATION, location.cityCode)).run {
                // The bound is a circle of radius 1000 metres around the fix.
                bound = PoiSearch.SearchBound(LatLonPoint(location.latitude, location.longitude), 1000)
                setOnPoiSearchListener(this@HomeLocationedViewModel)
                searchPOIAsyn()
            }
        } catch (e: AMapException) {
            e.printStackTrace()
        }
    }

    override fun onPoiSearched(result: PoiResult?, code: Int) {
        // A failed search keeps the previous list; a success with a null result posts an empty
        // list.
        if (code == AMapException.CODE_AMAP_SUCCESS) stations.value = result?.pois.orEmpty()
    }

    override fun onPoiItemSearched(item: PoiItem?, code: Int) {
    }

    override fun onCleared() {
        client?.onDestroy()
    }

    companion object {
        /** AMap's POI type code for bus stations. */
        const val BUS_STATION = "150700"
    }
}
