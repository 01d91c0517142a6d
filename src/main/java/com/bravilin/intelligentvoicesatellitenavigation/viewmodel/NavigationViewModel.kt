/*
 * Route screen state, held as LiveData for data binding.
 */
package com.bravilin.intelligentvoicesatellitenavigation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location
import java.text.DecimalFormat

/** The route screen's state: destination, distance text, chosen way and whether the route panel shows. */
class NavigationViewModel : ViewModel() {
    /**
     * The distance starts as an empty string until updateDistance is called.
     */
    val distance = MutableLiveData<String?>("")

    /** 0 driving, 1 transit, 2 walking. */
    val wayIndex = MutableLiveData<Int?>(0)
    val location = MutableLiveData<Location?>()
    /**
     * The route panel starts hidden.
     */
    val showRoute = MutableLiveData<Boolean?>(false)

    fun updateDistance(meters: Double) {
        // Sets the value directly, so it must be called on the main thread.
        distance.value = formatDistance(meters)
    }

    /**
     * Only values strictly above 1000 m switch to kilometres. For example, 1000 gives "约1000米",
     * 1000.4 gives "约1.00公里", 1500 gives "约1.50公里" and 350.4 gives "约350米".
     */
    companion object {
        /** "约1.50公里" above one kilometre, else "约350米". */
        fun formatDistance(meters: Double): String =
            if (meters > 1000) "约" + DecimalFormat("0.00").format(meters / 1000) + "公里"
            else "约" + DecimalFormat("0").format(meters) + "米"
    }
}
