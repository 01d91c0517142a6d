/*
 * Hands the route to the AMap app. It builds a RoutePara from the shared user location, when one
 * is known, and from the activity's target. It then opens the transit, walking or driving route,
 * choosing by wayIndex the same way searchRoute does.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import com.amap.api.maps.AMapException
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.RoutePara
import com.bravilin.intelligentvoicesatellitenavigation.app.MyApplication
import message.MessageUtil

/** After the start-navigation ad: hands the route of the chosen way to the AMap app. */
class StartNavAdCallback(private val activity: NavigationActivity) : () -> Unit {
    override fun invoke() {
        val target = activity.targetLocation
        val para = RoutePara()
        // With no known user location, the start point and start name are left unset.
        MyApplication.instance().locationModel().userLocation.value?.let {
            para.startPoint = LatLng(it.latitude, it.longitude)
            para.startName = it.addrStr
        }
        para.endPoint = LatLng(target.latitude, target.longitude)
        para.endName = target.name
        try {
            when (activity.viewModel.wayIndex.value) {
                1 -> AMapUtils.openAMapTransitRoute(para, activity)
                2 -> AMapUtils.openAMapWalkingRoute(para, activity)
                else -> AMapUtils.openAMapDrivingRoute(para, activity)
            }
        } catch (e: AMapException) {
            // Any AMapException from opening the route is shown as a message instead of escaping.
            MessageUtil.show(e.errorMessage)
        }
    }
}
