/*
 * Tools tab screen that binds itself and its view model to the layout, shows the current area
 * name, and opens measuring or nearby-search screens. Both initView and onResume refresh areaName
 * from the application's location model, so coming back to the tab picks up a newer location.
 * showToolAd goes through showFragmentAd with the tools ad option and opens the chosen tool only
 * inside its callback. The decibel meter also checks the record-audio permission first.
 * openNearSearch opens nearby search only when a located city code exists.
 */
package com.bravilin.intelligentvoicesatellitenavigation.tools

import android.Manifest
import android.os.Bundle
import android.view.View
import app.util.CryptoUtils.showFragmentAd
import com.welsalia.base.util.IntentStarter
import com.bravilin.intelligentvoicesatellitenavigation.app.MyApplication
import com.bravilin.intelligentvoicesatellitenavigation.data.constant.AdConstants
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentToolsPageBinding
import com.bravilin.intelligentvoicesatellitenavigation.tools.near.NearFragment
import com.bravilin.intelligentvoicesatellitenavigation.ui.base.MYBaseFragment
import com.bravilin.intelligentvoicesatellitenavigation.util.PermissionManager
import com.bravilin.intelligentvoicesatellitenavigation.util.PermissionRationaleCallback
import com.rainy.dialog.DialogKit
import com.shem.ceju.module.measure.compass.CompassFragment
import com.shem.ceju.module.measure.decibel.DecibelMeasureFragment
import com.shem.ceju.module.measure.level.LevelMeasureFragment
import com.shem.ceju.module.measure.light.LightSensorFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionUtils
import toast.Toaster

/**
 * Tools tab screen. The Koin-injected ToolsViewModel is bound to the layout and also given to
 * the base class as viewModel.
 */
class ToolsPageFragment : MYBaseFragment<FragmentToolsPageBinding, ToolsViewModel>() {
    private val toolsViewModel: ToolsViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = toolsViewModel
        // With a lifecycle owner set, data binding observes LiveData such as areaName, so the
        // bound views update when the value changes.
        binding.lifecycleOwner = this
        
        updateAreaName()
    }
    
    fun updateAreaName() {
        val location = MyApplication.instance().locationModel().userLocation.value
        // A missing location and a location without aoiName both fall back to the same fixed text,
        // meaning no detailed location yet.
        val displayArea = location?.aoiName ?: "暂未获得详细位置"
        toolsViewModel.areaName.value = displayArea
    }

    override fun onResume() {
        super.onResume()
        updateAreaName()
    }

    /**
     * Type codes are 0 for the compass, 1 for the level, 2 for the light sensor and 3 for the
     * decibel meter. Any other value opens nothing when the ad callback runs.
     */
    fun showToolAd(type:Int){
        showFragmentAd(AdConstants.AdOption.interTools) {
            when(type){
                0 -> {
                    IntentStarter(this).startFragment(CompassFragment::class.java) //指南针
                }
                1 -> {
                    IntentStarter(this).startFragment(LevelMeasureFragment::class.java) //水平仪
                }
                2 -> {
                    IntentStarter(this).startFragment(LightSensorFragment::class.java) //光线仪
                }
                3 -> {
                    // Create the shared permission manager on first use
                    val permissionManager = synchronized(PermissionManager.lock) {
                        if (PermissionManager.instance == null) {
                            PermissionManager.instance = PermissionManager()
                        }
                        PermissionManager.instance
                    }
                    permissionManager!!
                    val required = listOf(Manifest.permission.RECORD_AUDIO)
                    val openDecibelMeasure: () -> Unit = {
                        IntentStarter(this).startFragment(DecibelMeasureFragment::class.java)
                    }
                    // If RECORD_AUDIO is already granted, the meter opens at once with no dialog.
                    if (PermissionUtils.isGranted(requireActivity(), required)) {
                        openDecibelMeasure()
                    } else {
                        // The rationale dialog gets NoOpAction and openDecibelMeasure as its two
                        // callbacks, so one outcome does nothing and the other opens the meter.
                        DialogKit.buildDialog(PermissionRationaleCallback(
                            this,
                            required,
                            NoOpAction,
                            openDecibelMeasure
                        )).show(this)
                    }
                }
            }
        }
    }

    fun openNearSearch(type: Int) {
        // 检查是否有定位数据
        val location = MyApplication.instance().locationModel().userLocation.value
        // The safe call also covers a null location, so both a missing location and a missing city
        // code stop here with a toast.
        if (location?.cityCode == null) {
            Toaster.show(this, "请先定位~")
            return
        }
        
        // 跳转到周边搜索页面
        val starter = IntentStarter(this)
        // NearFragment receives the type code under this key.
        starter.put("near_search_type", type)
        starter.startFragment(NearFragment::class.java)
    }

    /**
     * The base class gets the same Koin instance that is bound to the layout.
     */
    override val viewModel: ToolsViewModel
        get() = toolsViewModel

}
