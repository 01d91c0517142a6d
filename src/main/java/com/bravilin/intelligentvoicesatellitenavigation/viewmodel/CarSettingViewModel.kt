/*
 * Holds the saved cars for the car settings screen and clears them on the IO dispatcher.
 */
package com.bravilin.intelligentvoicesatellitenavigation.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Car
import com.bravilin.intelligentvoicesatellitenavigation.ui.base.MYBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.litepal.LitePal

/**
 * The cars list has no value until something loads or clears it.
 */
class CarSettingViewModel(app: Application) : MYBaseViewModel(app) {
    /** The saved cars. */
    val cars = MutableLiveData<List<Car>>()

    /** Deletes every saved car on IO and empties the list. */
    fun clearCars() {
        // The work runs on IO because LitePal touches the database on the calling thread.
        viewModelScope.launch(Dispatchers.IO) {
            LitePal.deleteAll(Car::class.java)
            // The list is posted empty only after the delete returns, so observers never see the
            // old cars once the clear is done.
            cars.postValue(emptyList())
        }
    }
}
