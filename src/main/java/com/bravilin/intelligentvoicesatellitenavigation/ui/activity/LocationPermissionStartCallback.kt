package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

/** Before the location permission request: nothing to prepare. */
object LocationPermissionStartCallback : () -> Unit {
    override fun invoke() {
    }
}
