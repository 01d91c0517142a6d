/*
 * Holds the map type chosen in the map-type dialog.
 */
package com.bravilin.intelligentvoicesatellitenavigation.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bravilin.intelligentvoicesatellitenavigation.ui.base.MYBaseViewModel

/**
 * The state starts at 0; MapFragment sets it to 1 when the stored type is satellite.
 */
class MapViewModel(app: Application) : MYBaseViewModel(app) {
    /** The chosen map type in the map-type dialog: 0 standard, 1 satellite. */
    val mapState = MutableLiveData(0)
}
