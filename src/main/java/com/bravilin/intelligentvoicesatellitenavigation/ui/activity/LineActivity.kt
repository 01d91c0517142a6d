/*
 * Shows the driving distance to a destination. initView puts the Intent's Location into the view
 * model, starts a one-shot fix with UserLocationLambda and observes the shared userLocation
 * LiveData. Every non-null user location, including one already set before this screen opened,
 * sends an AMap driving distance query whose result goes to DistanceSearchListener. The location
 * client is kept so onDestroy can release it.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import android.os.Bundle
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DistanceSearch
import com.bravilin.intelligentvoicesatellitenavigation.app.MyApplication
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ActivityLineBinding
import com.bravilin.intelligentvoicesatellitenavigation.ui.base.MYBaseActivity
import com.bravilin.intelligentvoicesatellitenavigation.util.UserLocation
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.NavigationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The line screen: locates the user, then shows the driving distance from there to the place in
 * the "location" extra.
 */
class LineActivity : MYBaseActivity<ActivityLineBinding, NavigationViewModel>() {

    override val viewModel: NavigationViewModel by viewModel()

    var isLocating = false

    private var locationClient: AMapLocationClient? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        // The cast throws if the extra is missing or is not a Location, so callers must put one
        // under the location key.
        val target = intent.getSerializableExtra("location") as Location
        viewModel.location.value = target
        isLocating = true
        locationClient = UserLocation.locate(this, UserLocationLambda(this))
        MyApplication.instance().locationModel().userLocation.observe(this) { user ->
            if (user != null) searchDistance(user, target)
        }
    }

    private fun searchDistance(user: UserLocation, target: Location) {
        val query = DistanceSearch.DistanceQuery()
        query.origins = listOf(LatLonPoint(user.latitude, user.longitude))
        query.destination = LatLonPoint(target.latitude, target.longitude)
        // Asks for road distance by car rather than straight-line distance.
        query.type = DistanceSearch.TYPE_DRIVING_DISTANCE
        val search = DistanceSearch(this)
        search.setDistanceSearchListener(DistanceSearchListener(this))
        search.calculateRouteDistanceAsyn(query)
    }

    override fun onDestroy() {
        locationClient?.onDestroy()
        super.onDestroy()
    }
}
