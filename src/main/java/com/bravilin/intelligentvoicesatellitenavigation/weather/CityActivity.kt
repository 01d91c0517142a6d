/*
 * The region picker shows two lists, regions and sub regions, both fed from the view model's
 * regionLists pair. Each list has its own CommonAdapter, and the two adapters share the item
 * layout and an ItemClickDispatcher built with this activity and kind 1. Every change to the pair
 * resubmits both lists at once: the first list to rvRegion and the second to rvSubRegion.
 */
package com.bravilin.intelligentvoicesatellitenavigation.weather

import android.os.Bundle
import com.bravilin.intelligentvoicesatellitenavigation.R
import com.bravilin.intelligentvoicesatellitenavigation.data.bean.Region
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ActivityCityBinding
import com.bravilin.intelligentvoicesatellitenavigation.tools.near.ItemClickDispatcher
import com.bravilin.intelligentvoicesatellitenavigation.ui.base.MYBaseActivity
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The region picker: a tap on a region runs ItemClickDispatcher's region branch. */
class CityActivity : MYBaseActivity<ActivityCityBinding, CityViewModel>() {

    override val viewModel: CityViewModel by viewModel()

    override fun initView(savedInstanceState: Bundle?) {
        // Each RecyclerView gets its own adapter so that each one holds its own list.
        val regions = regionAdapter()
        val subRegions = regionAdapter()
        binding.rvRegion.adapter = regions
        binding.rvSubRegion.adapter = subRegions
        // The pair is destructured, so the second list is null until the view model sets it.
        viewModel.regionLists.observe(this) { (first, second) ->
            regions.submitList(first)
            subRegions.submitList(second)
        }
    }

    // Any kind but NearFragment.DEFAULT_TYPE picks regions; 11 is the item variable.
    private fun regionAdapter() = CommonAdapter<Region>(
        11, R.layout.activity_city_item, 0, ListHelper.getSimpleItemCallback(), ItemClickDispatcher(this, 1), null
    )
}
