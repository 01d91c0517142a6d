/*
 * Application-wide LiveData for the latest user fix and its city; both stay null until something
 * sets them.
 */
package com.bravilin.intelligentvoicesatellitenavigation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bravilin.intelligentvoicesatellitenavigation.util.UserLocation

/** App-scoped state: the user's last location fix and its city. */
class AppViewModel : ViewModel() {
    /**
     * A new fix replaces the old one, and null means no fix is known.
     */
    val userLocation = MutableLiveData<UserLocation?>()
    val city = MutableLiveData<String?>()
}
