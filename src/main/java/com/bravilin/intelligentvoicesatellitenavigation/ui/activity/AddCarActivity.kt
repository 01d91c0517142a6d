/*
 * Screen for entering one car. Each text change is passed to an AddCarTextLambda built on this
 * activity. The save button calls saveCar on the view model and then finishes.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ActivityAddCarBinding
import com.bravilin.intelligentvoicesatellitenavigation.ui.base.MYBaseActivity
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.AddCarViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Adds a car: the typed text goes to the view model, save stores it and closes. */
class AddCarActivity : MYBaseActivity<ActivityAddCarBinding, AddCarViewModel>() {

    override val viewModel: AddCarViewModel by viewModel()

    override fun initView(savedInstanceState: Bundle?) {
        binding.headBar.tvTitle.text = "添加车辆"
        binding.headBar.flBack.setOnClickListener { finish() }
        val onText = AddCarTextLambda(this)
        binding.etCar.doAfterTextChanged { onText(it.toString()) }
        binding.btnSave.setOnClickListener {
            // saveCar is called before finish, so the view model has already received the last
            // text passed in through doAfterTextChanged.
            viewModel.saveCar()
            finish()
        }
    }
}
