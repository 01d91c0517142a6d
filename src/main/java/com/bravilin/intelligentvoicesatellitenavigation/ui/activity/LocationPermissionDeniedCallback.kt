package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

/** Location permission denied: the request already showed its tip. */
object LocationPermissionDeniedCallback : () -> Unit {
    override fun invoke() {
    }
}
