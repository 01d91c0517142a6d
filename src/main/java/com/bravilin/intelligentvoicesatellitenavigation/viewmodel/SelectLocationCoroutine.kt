/*
 * A suspend function object that saves a picked place as the newest history entry and then reloads
 * the history.
 */
package com.bravilin.intelligentvoicesatellitenavigation.viewmodel

import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location
import kotlinx.coroutines.CoroutineScope
import org.litepal.LitePal
import kotlin.coroutines.Continuation

/** Saves a picked search result as the latest history entry (once per name) and reloads the history. */
class SelectLocationCoroutine(
    private val model: SearchLocationViewModel,
    private val location: Location,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Rows with the same name are deleted first, even if their coordinates differ, so picking
        // "A" twice leaves one row.
        LitePal.deleteAll(Location::class.java, "name = ?", location.name)
        // The new row gets the highest id, so it shows first after the reload.
        location.save()
        model.loadHistory()
    }
}
