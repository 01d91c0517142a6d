/*
 * A no-argument callback that calls locate on the NavigationActivity it was built with.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

/** Location permission granted: locate the user and centre the map. */
class LocationPermissionGrantedCallback(private val activity: NavigationActivity) : () -> Unit {
    override fun invoke() {
        activity.locate()
    }
}
