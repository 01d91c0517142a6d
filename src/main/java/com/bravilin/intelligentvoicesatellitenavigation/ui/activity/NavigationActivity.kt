/*
 * Drives the route screen. initView binds the view model, sets up the map, marks the destination
 * and fills in a straight-line distance if a user location is already known. searchRoute sends an
 * AMap route query for the way in wayIndex. Each of the three result callbacks reduces its first
 * path to a distance, step texts and polyline points for showRoute. showRoute updates the
 * distance, the step list and the single route line on the map. The MapView's lifecycle calls are
 * forwarded from this activity, and onDestroy releases the location client and the loading dialog.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.amap.api.location.AMapLocationClient
import com.bravilin.intelligentvoicesatellitenavigation.app.MyApplication
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ActivityNavigationBinding
import com.bravilin.intelligentvoicesatellitenavigation.ui.adapter.NaviPathAdapter
import com.bravilin.intelligentvoicesatellitenavigation.ui.base.MYBaseActivity
import com.bravilin.intelligentvoicesatellitenavigation.ui.dialog.LoadingDialog
import com.bravilin.intelligentvoicesatellitenavigation.util.UserLocation
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.NavigationViewModel
import message.MessageUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The route screen for the destination in the "location" extra: its card and distance, and on
 * "go here" the route of the chosen way (driving, transit, walking) on the map with its steps.
 * An "isRoute" extra of true marks a route opened from the history, which is not saved again.
 */
class NavigationActivity : MYBaseActivity<ActivityNavigationBinding, NavigationViewModel>(),
    RouteSearch.OnRouteSearchListener {

    override val viewModel: NavigationViewModel by viewModel()

    /**
     * Read lazily on first use; the cast throws if the extra is missing or is not a Location.
     */
    val targetLocation: Location by lazy { intent.getSerializableExtra("location") as Location }

    var isRoute: Boolean? = null

    /**
     * Lazy, so the dialog is built only when first used; onDestroy checks isInitialized so it
     * never creates a dialog just to dismiss it.
     */
    val loadingDialog: Lazy<LoadingDialog> = lazy { LoadingDialog(this) }

    private val pathAdapter = NaviPathAdapter()
    private lateinit var map: AMap
    /**
     * The one route drawn on the map; showRoute removes it before adding the next, so old routes
     * do not pile up.
     */
    private var routeLine: Polyline? = null
    private var locationClient: AMapLocationClient? = null

    override fun initView(savedInstanceState: Bundle?) {
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)
        binding.subView.layoutManager = LinearLayoutManager(this)
        binding.subView.adapter = pathAdapter
        // The MapView must receive onCreate with the saved state before its map is read or drawn
        // on.
        binding.mapNavigation.onCreate(savedInstanceState)
        map = binding.mapNavigation.map
        viewModel.location.value = targetLocation
        val target = LatLng(targetLocation.latitude, targetLocation.longitude)
        map.addMarker(MarkerOptions().position(target).title(targetLocation.name))
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(target, 15f))
        MyApplication.instance().locationModel().userLocation.value?.let {
            // calculateLineDistance gives straight-line metres. That value stays shown until a
            // successful route search replaces it with the route's own length.
            viewModel.updateDistance(AMapUtils.calculateLineDistance(LatLng(it.latitude, it.longitude), target).toDouble())
        }
    }

    fun onClockGrow(view: View) {
        map.animateCamera(CameraUpdateFactory.zoomIn())
    }

    fun onClockLessen(view: View) {
        map.animateCamera(CameraUpdateFactory.zoomOut())
    }

    /**
     * Stores the chosen way; only when a route is already shown does it search again, so the map
     * follows the new choice.
     */
    fun selectWay(index: Int) {
        viewModel.wayIndex.value = index
        if (viewModel.showRoute.value == true) searchRoute()
    }

    /** Locates the user (once the location permission is granted) and centres the map there. */
    fun locate() {
        // Destroying the old client first keeps only one active; a failed fix leaves the shared
        // location and the camera as they were.
        locationClient?.onDestroy()
        locationClient = UserLocation.locate(this) {
            if (it.isSucceed) {
                MyApplication.instance().locationModel().userLocation.value = it
                map.animateCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude)))
            }
        }
    }

    /** Asks AMap for the route of the chosen way from the user to the destination. */
    fun searchRoute() {
        val user = MyApplication.instance().locationModel().userLocation.value
        // With no known user location no query can start, so the loading dialog is dismissed here,
        // because showRoute will not run.
        if (user == null) {
            loadingDialog.value.dismiss()
            MessageUtil.show("请先定位~")
            return
        }
        val fromAndTo = RouteSearch.FromAndTo(
            LatLonPoint(user.latitude, user.longitude),
            LatLonPoint(targetLocation.latitude, targetLocation.longitude)
        )
        val routeSearch = RouteSearch(this)
        routeSearch.setRouteSearchListener(this)
        // wayIndex 1 is transit and 2 is walking; any other value, null included, is driving, the
        // same mapping StartNavAdCallback uses. Transit takes the user's cityCode. Driving passes
        // no waypoints, no avoid areas and an empty avoided road.
        when (viewModel.wayIndex.value) {
            1 -> routeSearch.calculateBusRouteAsyn(RouteSearch.BusRouteQuery(fromAndTo, RouteSearch.BusDefault, user.cityCode, 0))
            2 -> routeSearch.calculateWalkRouteAsyn(RouteSearch.WalkRouteQuery(fromAndTo))
            else -> routeSearch.calculateDriveRouteAsyn(RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DrivingDefault, null, null, ""))
        }
    }

    override fun onDriveRouteSearched(result: DriveRouteResult?, code: Int) {
        val path = result?.paths?.firstOrNull()
        showRoute(code, path?.distance, path?.steps?.map { it.instruction }, path?.steps?.flatMap { it.polyline })
    }

    override fun onBusRouteSearched(result: BusRouteResult?, code: Int) {
        val path = result?.paths?.firstOrNull()
        // Only bus line names and bus line polylines are kept, so the walking parts of a transit
        // trip are neither listed nor drawn.
        val lines = path?.steps?.flatMap { it.busLines }
        showRoute(code, path?.distance, lines?.map { it.busLineName }, lines?.flatMap { it.polyline })
    }

    override fun onWalkRouteSearched(result: WalkRouteResult?, code: Int) {
        val path = result?.paths?.firstOrNull()
        showRoute(code, path?.distance, path?.steps?.map { it.instruction }, path?.steps?.flatMap { it.polyline })
    }

    override fun onRideRouteSearched(result: RideRouteResult?, code: Int) {
        // No riding way is offered.
    }

    private fun showRoute(code: Int, meters: Float?, steps: List<String>?, points: List<LatLonPoint>?) {
        // Dismissed first, so every callback result, success or not, hides the spinner.
        loadingDialog.value.dismiss()
        // Any missing piece counts as a failure. For example, a success code with an empty paths
        // list makes firstOrNull null, so meters is null; the failure message then shows, and the
        // previous route, steps and distance stay as they were.
        if (code != AMapException.CODE_AMAP_SUCCESS || meters == null || steps == null || points == null) {
            MessageUtil.show("路线规划失败")
            return
        }
        viewModel.updateDistance(meters.toDouble())
        pathAdapter.items = steps
        routeLine?.remove()
        // Points are converted from the search API's LatLonPoint to the map's LatLng.
        routeLine = map.addPolyline(PolylineOptions().addAll(points.map { LatLng(it.latitude, it.longitude) }))
    }

    override fun onResume() {
        super.onResume()
        binding.mapNavigation.onResume()
    }

    override fun onPause() {
        // The MapView needs these forwarded lifecycle calls to pause, resume and free its
        // resources.
        binding.mapNavigation.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        locationClient?.onDestroy()
        if (loadingDialog.isInitialized()) loadingDialog.value.dismiss()
        binding.mapNavigation.onDestroy()
        super.onDestroy()
    }

    companion object {
        /** Opens the route screen for [location]. */
        @JvmStatic
        fun start(activity: Activity, location: Location) {
            // Puts the location under the same key that targetLocation reads back.
            activity.startActivity(Intent(activity, NavigationActivity::class.java).putExtra("location", location))
        }
    }
}
