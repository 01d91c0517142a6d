/*
 * Holds the typed car name and saves it as a LitePal Car row.
 */
package com.bravilin.intelligentvoicesatellitenavigation.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Car
import com.bravilin.intelligentvoicesatellitenavigation.ui.base.MYBaseViewModel

class AddCarViewModel(app: Application) : MYBaseViewModel(app) {
    /** The text typed into the car field. */
    val inputText = MutableLiveData<String>()

    /** Saves the typed car unless the text is blank. */
    fun saveCar() {
        // A null or blank text saves nothing. Otherwise the text is saved as typed, without
        // trimming or a duplicate check, on the calling thread.
        inputText.value?.takeIf { it.isNotBlank() }?.let { Car(it).save() }
    }
}
