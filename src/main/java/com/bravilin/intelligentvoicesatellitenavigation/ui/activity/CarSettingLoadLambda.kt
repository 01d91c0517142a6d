/*
 * Starts the car-setting ViewModel's loading work in the background: it reads the activity's
 * ViewModel and launches CarSettingLoadCoroutine in that ViewModel's scope on the IO dispatcher.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import androidx.lifecycle.viewModelScope

import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.CarSettingLoadCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 车辆设置Lambda函数
 * 在IO线程执行车辆设置ViewModel中的协程任务
 * @param activity 车辆设置的Activity
 */
class CarSettingLoadLambda(val activity: CarSettingActivity) : Function0<Unit> {
    /**
     * 在ViewModel的作用域内以IO调度器启动协程任务
     */
    override fun invoke() {
        val model = activity.viewModel
        // launch returns at once without waiting. The block is cancelled along with viewModelScope
        // once the ViewModel is cleared.
        model.viewModelScope.launch(Dispatchers.IO, block = CarSettingLoadCoroutine(model, null))
    }
}
