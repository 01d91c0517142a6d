/*
 * A suspend function object that deletes one history row and then reloads the whole history into
 * the model.
 */
package com.bravilin.intelligentvoicesatellitenavigation.viewmodel

import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The history delete handler's work: removes [location] from the history and reloads it. */
class DeleteLocationCoroutine(
    private val model: SearchLocationViewModel,
    private val location: Location,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        location.delete()
        // The reload runs after the delete so that the posted list no longer holds the row; both
        // steps touch the database, so this runs off the main thread.
        model.loadHistory()
    }
}
