/*
 * Lists points of interest of one category near the user. onViewCreated maps the view model's
 * searchType to a title and a category code. It then builds a query for up to 20 results in the
 * user's city, bounded to 5000 m around the user, and starts an asynchronous search. onPoiSearched
 * turns the returned items into Location rows and distances and posts the rows to resultsLiveData,
 * which is observed and submitted to the adapter. Row clicks go through ItemClickDispatcher with
 * DEFAULT_TYPE.
 */
package com.bravilin.intelligentvoicesatellitenavigation.tools.near

import app.util.CryptoUtils.showFragmentAd
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.bravilin.intelligentvoicesatellitenavigation.app.MyApplication
import com.bravilin.intelligentvoicesatellitenavigation.data.constant.AdConstants
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentNearBinding
import com.bravilin.intelligentvoicesatellitenavigation.ui.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import screen.ScreenUtils
import toast.showToast

class NearFragment :
    MYBaseFragment<FragmentNearBinding, NearViewModel>(),
    PoiSearch.OnPoiSearchListener {

    companion object{
        const val DEFAULT_TYPE = 0
    }

    /**
     * The fragment arguments are passed to the view model factory, which receives them as its
     * Bundle.
     */
    override val viewModel: NearViewModel by viewModel(parameters = { parametersOf(arguments) })

    /**
     * The adapter is created on first access in onViewCreated. Its dispatcher gets this fragment
     * as owner, so clicks can reach requireActivity.
     */
    private val adapterLazy = lazy {
        NearAdapter(
            this,
            ListHelper.getSimpleItemCallback(),
            ItemClickDispatcher(this, DEFAULT_TYPE)
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        ScreenUtils.setup(requireActivity())

        // The title also serves as the search keyword below. Any unlisted searchType, including
        // the 0 read for a missing argument, falls to the last branch.
        when(viewModel.searchType){
            2 ->{
                viewModel.titleText.value = "加油站"
                viewModel.typeCode.value = "010100"
            }
            3 ->{
                viewModel.titleText.value = "地铁"
                viewModel.typeCode.value = "150500"
            }
            4 ->{
                viewModel.titleText.value = "商场"
                viewModel.typeCode.value = "060100"
            }
            5 ->{
                viewModel.titleText.value = "超市"
                viewModel.typeCode.value = "060400"
            }
            6 ->{
                viewModel.titleText.value = "娱乐休闲"
                viewModel.typeCode.value = "080300"
            }
            7 ->{
                viewModel.titleText.value = "银行"
                viewModel.typeCode.value = "160100"
            }
            8 ->{
                viewModel.titleText.value = "药店"
                viewModel.typeCode.value = "090000"
            }
            9 ->{
                viewModel.titleText.value = "充电站"
                viewModel.typeCode.value = "011100"
            }
            10 ->{
                viewModel.titleText.value = "停车场"
                viewModel.typeCode.value = "150900"
            }
            else -> {
                viewModel.titleText.value = "美食"
                viewModel.typeCode.value = "050000"
            }
        }

        // City code and position are read from the app's location model at this moment, and the !!
        // operators need a location to be known already.
        val cityCode = MyApplication.instance().locationModel().userLocation.value?.cityCode!!
        val lonPoint =
            LatLonPoint(
                MyApplication.instance().locationModel().userLocation.value?.latitude!!,
                MyApplication.instance().locationModel().userLocation.value?.longitude!!
            )
        query =
            PoiSearch.Query(viewModel.titleText.value, viewModel.typeCode.value, cityCode)
        query.pageSize = 20
        query.pageNum = 0

        try {
            poiSearch = PoiSearch(context, query)
            poiSearch.setOnPoiSearchListener(this)
            poiSearch.bound = PoiSearch.SearchBound(lonPoint, 5000, true)
            // Results arrive later in onPoiSearched, the listener registered above.
            poiSearch.searchPOIAsyn()
        } catch (ex: AMapException) {
            // If setup throws, the error is only printed, no search runs and the list stays empty.
            ex.printStackTrace()
        }

        // 显示插屏广告 - 附近搜索
        this.showFragmentAd(AdConstants.AdOption.interSpeedSearch, successAction = UnitAction.instance)

        val mAdapter = adapterLazy.value
        binding.recyclerView.adapter = mAdapter

        // Observation follows the hosting activity's lifecycle, and each posted list goes to the
        // adapter for diffing.
        viewModel.resultsLiveData.observe(requireActivity(), {
            mAdapter.submitList(it)
        })
    }

    lateinit var poiSearch: PoiSearch
    lateinit var query: PoiSearch.Query
    /**
     * The same list is cleared and refilled on each successful result, and this instance is the
     * one posted to resultsLiveData.
     */
    val locations = arrayListOf<Location>()

    /**
     * Called after searchPOIAsyn; code is the search result code.
     */
    override fun onPoiSearched(
        poiResult: PoiResult?,
        code: Int
    ) {
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            // A result without a query is reported as empty. A result with a query but null pois
            // clears locations without posting anything.
            if (poiResult?.query != null) {
                locations.clear()
                poiResult?.pois?.let { pois ->
                    pois.forEach {
                        locations.add(
                            Location(
                                it.latLonPoint.latitude,
                                it.latLonPoint.longitude,
                                it.toString(),
                                it.provinceName + it.cityName + it.adName + it.snippet
                            ).apply {
                                // Inside apply, it still refers to the PoiItem from forEach, so
                                // distances gains one entry per row, in row order.
                                viewModel.distances?.add(it.distance)
                            }
                        )
                    }
                    viewModel.resultsLiveData.value = locations
                }
            } else {
                showToast("暂无搜索结果")
            }
        } else {
            // Any non-success code leaves the list as it is and shows an error.
            showToast("搜索失败")
        }
    }

    /**
     * Only searchPOIAsyn is issued, and its results go to onPoiSearched, so this single-item
     * callback does nothing.
     */
    override fun onPoiItemSearched(
        item: PoiItem?,
        code: Int
    ) {
    }

}
