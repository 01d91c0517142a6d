/*
 * Wires its binding to a HomeLocationedViewModel provided by Koin, fills a plain list with the
 * titles of the model's stations, and starts a location request once the view exists. initView
 * sets the page, the view model and the lifecycle owner before it observes and locates. Layout
 * expressions and LiveData updates therefore work from the first bind. changeCity and openSearch
 * each start another activity.
 */
package com.bravilin.intelligentvoicesatellitenavigation.home

import android.os.Bundle
import android.view.View
import com.amap.api.services.core.PoiItem
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentLocationedBinding
import com.bravilin.intelligentvoicesatellitenavigation.ui.activity.SearchLocationActivity
import com.bravilin.intelligentvoicesatellitenavigation.ui.base.MYBaseFragment
import com.bravilin.intelligentvoicesatellitenavigation.weather.CityActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welsalia.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The home tab: asks for a location fix and shows the position, the city, the search entry and nearby bus stations. */
class HomeLocationedFragment : MYBaseFragment<FragmentLocationedBinding, HomeLocationedViewModel>() {

    override val viewModel: HomeLocationedViewModel by viewModel()

    /**
     * Each row uses the platform's one-line layout and shows only the PoiItem's title.
     */
    private val stationAdapter = object : BaseQuickAdapter<PoiItem, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: PoiItem) {
            holder.setText(android.R.id.text1, item.title)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.page = this
        binding.viewModel = viewModel
        // Without a lifecycle owner, the binding would not observe the view model's LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.nearyStationBusRv.adapter = stationAdapter
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. setList replaces
        // the whole list each time.
        viewModel.stations.observe(viewLifecycleOwner) { stationAdapter.setList(it) }
        viewModel.locate()
    }

    fun changeCity() = IntentStarter(this).startActivity(CityActivity::class.java)

    fun openSearch() = IntentStarter(this).startActivity(SearchLocationActivity::class.java)
}
