/*
 * Keeps the search keyword, the AMap place results and the history of picked places as LiveData.
 * search builds a PoiSearch query around the user's last fix and returns at once; results arrive
 * in onPoiSearched on this same object. The history is read from LitePal newest first.
 * SelectLocationCoroutine and DeleteLocationCoroutine change rows and then call loadHistory.
 * loadHistory and clearSearchHistory post their values and touch the database, so they run off the
 * main thread. search sets its value directly, so it belongs on the main thread.
 */
package com.bravilin.intelligentvoicesatellitenavigation.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.bravilin.intelligentvoicesatellitenavigation.app.MyApplication
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location
import com.bravilin.intelligentvoicesatellitenavigation.ui.base.MYBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.litepal.LitePal

/** Keyword place search near the user, and the history of picked places. */
class SearchLocationViewModel(app: Application) : MYBaseViewModel(app), PoiSearch.OnPoiSearchListener {
    /**
     * Reset to false when the history is cleared.
     */
    val isEdit = MutableLiveData(false)
    val keyWord = MutableLiveData("")

    /** Picked places, the latest first. */
    val historyList = MutableLiveData<List<Location>>(emptyList())

    /** The search results. */
    val location = MutableLiveData<List<Location>>(emptyList())

    init {
        // The first history load runs on IO because loadHistory reads the database.
        viewModelScope.launch(Dispatchers.IO) { loadHistory() }
    }

    /** Reads the history from the database; call off the main thread. */
    fun loadHistory() {
        // New rows get higher ids, so the most recently saved place comes first.
        historyList.postValue(LitePal.order("id desc").find(Location::class.java))
    }

    /** Searches places named like [keyWord], nearest to the user first; an empty keyword clears the results. */
    fun search() {
        // A null keyword counts as empty.
        val word = keyWord.value.orEmpty()
        // A blank keyword such as "  " clears the results without sending a request.
        if (word.isBlank()) {
            location.value = emptyList()
            return
        }
        // The value is null until a fix exists; in that case the city code is passed empty and no
        // centre point is set.
        val user = MyApplication.instance().locationModel().userLocation.value
        val query = PoiSearch.Query(word, "", user?.cityCode.orEmpty())
        if (user != null) query.location = LatLonPoint(user.latitude, user.longitude)
        // A new PoiSearch is built for each call, with this view model as its listener.
        val poiSearch = PoiSearch(getApplication(), query)
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    override fun onPoiSearched(result: PoiResult?, code: Int) {
        // On an error code or a null result, the previous results stay as they were.
        if (code == AMapException.CODE_AMAP_SUCCESS && result != null) {
            location.value = result.pois.map {
                // The address joins province, city, district and snippet with no separators
                // between them.
                Location(
                    it.latLonPoint.latitude,
                    it.latLonPoint.longitude,
                    it.title,
                    it.provinceName + it.cityName + it.adName + it.snippet
                )
            }
        }
    }

    override fun onPoiItemSearched(item: PoiItem?, code: Int) {
        // Only keyword searches are made here.
    }

    /** Deletes the whole history and leaves edit mode; call off the main thread. */
    fun clearSearchHistory() {
        // Every Location row is removed, not only the rows shown.
        LitePal.deleteAll(Location::class.java)
        historyList.postValue(emptyList())
        isEdit.postValue(false)
    }
}
