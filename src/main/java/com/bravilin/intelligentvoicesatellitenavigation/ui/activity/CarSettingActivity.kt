/*
 * Lists the saved cars from the view model's cars LiveData in a BaseQuickAdapter. The add button
 * opens AddCarActivity, and the head bar's right button offers to clear every car. onResume calls
 * CarSettingLoadLambda each time the screen comes back, including after AddCarActivity closes.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import android.os.Bundle
import com.bravilin.intelligentvoicesatellitenavigation.R
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Car
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ActivityCarSettingBinding
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ItemCarBinding
import com.bravilin.intelligentvoicesatellitenavigation.ui.base.MYBaseActivity
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.CarSettingViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.rainy.dialog.SweetDialog
import com.welsalia.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The saved cars: add one, or clear them all after a confirm dialog. */
class CarSettingActivity : MYBaseActivity<ActivityCarSettingBinding, CarSettingViewModel>() {

    override val viewModel: CarSettingViewModel by viewModel()

    /**
     * Each row binds the whole Car to the item layout's item variable; when dataBinding is null
     * the row is left unbound.
     */
    private val carAdapter = object : BaseQuickAdapter<Car, BaseDataBindingHolder<ItemCarBinding>>(R.layout.item_car) {
        override fun convert(holder: BaseDataBindingHolder<ItemCarBinding>, item: Car) {
            holder.dataBinding?.setItem(item)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headBar.tvTitle.text = "车辆设置"
        binding.headBar.flBack.setOnClickListener { finish() }
        binding.headBar.flRight.setOnClickListener { showClearDialog() }
        binding.rvCar.adapter = carAdapter
        binding.btnAdd.setOnClickListener { IntentStarter(this).startActivity(AddCarActivity::class.java) }
        // setList replaces the whole list on each emission; because this activity is the observer,
        // updates stop once it is destroyed.
        viewModel.cars.observe(this) { carAdapter.setList(it) }
    }

    override fun onResume() {
        super.onResume()
        CarSettingLoadLambda(this).invoke()
    }

    /** Asks before deleting every saved car. */
    fun showClearDialog() {
        // Cancel passes a null action, so only confirm calls clearCars.
        SweetDialog(this).title(TitleTextLambda).content(ClearCarConfirmTextLambda)
            .cancel(SweetDialog.Wrapper(true, null))
            .confirm(SweetDialog.Wrapper(true) { viewModel.clearCars() })
            .show()
    }
}
