/*
 * Routes list-item clicks to one of two flows chosen by kind. For DEFAULT_TYPE, the owner must be
 * a NearFragment and the item a Location, and the click opens NavigationActivity. For any other
 * kind, the owner must be a CityActivity and the item a Region. A Region click either drills down
 * by replacing the view model's regionLists pair, or at a leaf records the choice in
 * RegionRepository and closes the activity. The casts are unchecked, so owner, kind and item type
 * must agree.
 */
package com.bravilin.intelligentvoicesatellitenavigation.tools.near

import android.content.Intent
import android.view.View
import binder.ItemBinder
import com.welsalia.base.util.IntentStarter
import com.bravilin.intelligentvoicesatellitenavigation.data.bean.Region
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location
import com.bravilin.intelligentvoicesatellitenavigation.tab.HomeTabActivity
import com.bravilin.intelligentvoicesatellitenavigation.ui.activity.NavigationActivity
import com.bravilin.intelligentvoicesatellitenavigation.weather.CityActivity
import com.bravilin.intelligentvoicesatellitenavigation.weather.RegionRepository

class ItemClickDispatcher(val owner: Any, val kind :Int): ItemBinder {
    override fun onItemClick(
        itemView: View,
        clickView: View,
        itemData: Any?
    ) {
        when (kind) {
            NearFragment.DEFAULT_TYPE -> {
                val fragment = owner as NearFragment
                val location = itemData as Location
                NavigationActivity.start(
                    fragment.requireActivity(),
                    location
                )
            }
            else -> {
                val activity = owner as CityActivity
                val item = itemData as Region
                val model = activity.viewModel
                // A region without sub regions is a final choice
                var finished = false
                // A leaf is stored only when it has a code, but a leaf without one still ends the
                // flow.
                if (item.list.isNullOrEmpty()) {
                    if (item.code != null) {
                        RegionRepository.select(item)
                    }
                    finished = true
                } else {
                    // A group without a code shows its children with an empty second list. A coded
                    // group puts itself first and its children second.
                    if (item.code == null) {
                        model.regionLists.value = item.list to emptyList<Region>()
                    } else {
                        model.regionLists.value = listOf(item) to item.list
                    }
                }
                if (finished) {
                    val homeStarted = RegionRepository.homeStarted
                    // The flag is set before the launch, so later final choices only finish
                    // CityActivity without opening the home tab again.
                    if (!homeStarted.value) {
                        homeStarted.value = true
                        val starter = IntentStarter(activity)
                        starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        starter.startActivity(HomeTabActivity::class.java, null)
                    }
                    activity.finish()
                }
            }
        }
    }
}
