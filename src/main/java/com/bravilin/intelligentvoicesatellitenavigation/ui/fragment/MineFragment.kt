/*
 * The mine tab binds itself and its view model into the layout, so the layout's click bindings
 * call openCarSetting and openVipService directly. Each of these opens its screen through
 * IntentStarter with this fragment as the starter. The version text comes from MineViewModel.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.fragment

import android.os.Bundle
import android.view.View
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentMineBinding
import com.bravilin.intelligentvoicesatellitenavigation.ui.activity.CarSettingActivity
import com.bravilin.intelligentvoicesatellitenavigation.ui.base.MYBaseFragment
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.MineViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The mine tab: the app version, the car settings entry and the VIP service Q&A entry. */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The layout calls the two open methods below through this variable.
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    /**
     * Opens the car settings as an activity.
     */
    fun openCarSetting() = IntentStarter(this).startActivity(CarSettingActivity::class.java)

    /**
     * Opens the VIP service page as a fragment rather than an activity.
     */
    fun openVipService() = IntentStarter(this).startFragment(AhzyVipServiceFragment::class.java)
}
