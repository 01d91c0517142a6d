package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

/** After the "go here" ad: nothing more, the route is searched right after the ad call. */
object GotoHereAdCallback : () -> Unit {
    override fun invoke() {
    }
}
