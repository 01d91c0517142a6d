/*
 * Shows an AMap MapView with the list of saved routes and lets the user switch between the
 * standard and satellite map. The fragment forwards its lifecycle to the MapView by hand: create
 * in initView, resume and pause with the fragment, and destroy with its view. The map type is
 * stored in preferences under MAP_STATE as an AMap constant and mirrored into viewModel.mapState
 * as 0 or 1 for the dialog. Saved routes are read from LitePal on every resume, so routes saved
 * elsewhere appear when the user returns.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.listeners.ClickActionListener
import app.listeners.MultiActionClickListener
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.bravilin.intelligentvoicesatellitenavigation.R
import com.bravilin.intelligentvoicesatellitenavigation.data.bean.NavigationDataBean
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location
import com.bravilin.intelligentvoicesatellitenavigation.databinding.DialogMapChangeBinding
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentMapBinding
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ItemHomeNavigationBinding
import com.bravilin.intelligentvoicesatellitenavigation.ui.activity.NavigationActivity
import com.bravilin.intelligentvoicesatellitenavigation.ui.base.MYBaseFragment
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.MapViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.rainy.dialog.DialogKit
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import preferences.PreferenceHelper

/** The map tab: the map in the stored map type, the map-type dialog and the saved routes. */
class MapFragment : MYBaseFragment<FragmentMapBinding, MapViewModel>() {

    /**
     * Koin supplies the view model; its mapState decides which option the map-type dialog shows as
     * chosen.
     */
    override val viewModel: MapViewModel by viewModel()

    /**
     * Set in initView; the lifecycle callbacks below use it, so they rely on initView having run
     * first.
     */
    lateinit var mMapView: MapView

    /** The saved routes; a tap opens the route screen for that route. */
    val historyAdapter = object :
        BaseQuickAdapter<NavigationDataBean, BaseDataBindingHolder<ItemHomeNavigationBinding>>(R.layout.item_home_navigation) {
        override fun convert(holder: BaseDataBindingHolder<ItemHomeNavigationBinding>, item: NavigationDataBean) {
            holder.dataBinding?.setItem(item)
            // Each row passes action 1, this fragment and its own route to
            // MultiActionClickListener. The listener is reset on every bind so that a recycled row
            // never keeps another route.
            holder.itemView.setOnClickListener(MultiActionClickListener(1, this@MapFragment, item))
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.page = this
        binding.viewModel = viewModel
        mMapView = binding.mapView
        // The saved state reaches the MapView before its map is used.
        mMapView.onCreate(savedInstanceState)
        // A missing value reads as standard, which is already the default for both the map and
        // mapState, so only satellite needs any work.
        if (PreferenceHelper.getInt(requireContext(), MAP_STATE, AMap.MAP_TYPE_NORMAL) == AMap.MAP_TYPE_SATELLITE) {
            mMapView.map.mapType = AMap.MAP_TYPE_SATELLITE
            viewModel.mapState.value = 1
        }
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
        // The whole table is reloaded on each resume rather than updated in place.
        historyAdapter.setList(LitePal.findAll(NavigationDataBean::class.java))
    }

    override fun onPause() {
        mMapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The map is destroyed before super.onDestroyView, while the view that holds it still
        // exists.
        mMapView.onDestroy()
        super.onDestroyView()
    }

    /** The map-type dialog: standard or satellite. */
    fun showMapTypeDialog() {
        DialogKit.buildDialog { dialog ->
            dialog.layoutId = R.layout.dialog_map_change
            dialog.onBind = { binding: DialogMapChangeBinding, cancel: Dialog? ->
                binding.setViewModel(viewModel)
                binding.tvNormal.setOnClickListener {
                    // The state value, the map type and the preference change together, so the
                    // dialog, the map and the next initView all agree.
                    viewModel.mapState.value = 0
                    mMapView.map.mapType = AMap.MAP_TYPE_NORMAL
                    PreferenceHelper.putInt(requireContext(), MAP_STATE, AMap.MAP_TYPE_NORMAL)
                    // When the cancel handle is null, the dialog stays open.
                    cancel?.cancel()
                }
                binding.tvSatellite.setOnClickListener(ClickActionListener(1, this, dialog, cancel))
            }
        }.show(this)
    }

    /** Opens the route screen for [item]'s destination; the route is already saved. */
    fun startNavigation(item: NavigationDataBean) {
        // A null district becomes an empty string; the destination is built only from the route's
        // end fields.
        val location = Location(item.endLat, item.endLng, item.endName, item.endDistrict.orEmpty())
        // The receiving activity reads these extras by key, so the names must match on both sides.
        startActivity(Intent(requireContext(), NavigationActivity::class.java).putExtra("location", location).putExtra("isRoute", true))
    }

    /**
     * This key holds an AMap type constant such as MAP_TYPE_SATELLITE, not the 0/1 of mapState.
     */
    companion object {
        /** The stored AMap map type. */
        const val MAP_STATE = "city_map_state"
    }
}
