/*
 * A suspend function object that reads every Car row from LitePal and posts the list to
 * model.cars; the scope it gets is not used.
 */
package com.bravilin.intelligentvoicesatellitenavigation.viewmodel

import com.bravilin.intelligentvoicesatellitenavigation.database.table.Car
import kotlinx.coroutines.CoroutineScope
import org.litepal.LitePal
import kotlin.coroutines.Continuation

/** Loads the saved cars into [model]'s list; CarSettingLoadLambda runs it on IO. */
class CarSettingLoadCoroutine(
    private val model: CarSettingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // postValue works from the background thread this runs on, and observers get the list on
        // the main thread.
        model.cars.postValue(LitePal.findAll(Car::class.java))
    }
}
