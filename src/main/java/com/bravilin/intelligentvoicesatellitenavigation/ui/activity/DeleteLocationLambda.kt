/*
 * Bridges a location from SearchLocationActivity to a DeleteLocationCoroutine. invoke reads the
 * activity's view model and launches the coroutine in that view model's scope on the IO
 * dispatcher, passing the location and null.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import androidx.lifecycle.viewModelScope

import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.DeleteLocationCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 位置信息处理Lambda函数
 * 在IO线程对传入的位置信息执行ViewModel中的协程任务
 * @param activity 搜索位置Activity
 */
class DeleteLocationLambda(private val activity: SearchLocationActivity) : Function1<Location, Unit> {
    /**
     * 在ViewModel的作用域内以IO调度器启动处理该位置的协程任务
     * @param it 位置信息
     */
    override fun invoke(it: Location) {
        // The view model is read at call time, not at construction, so the lambda uses whatever
        // instance the activity holds at that moment.
        val model = activity.viewModel
        // launch returns at once and the work runs on Dispatchers.IO, so it may not be finished
        // when invoke returns; clearing the ViewModel cancels it.
        model.viewModelScope.launch(Dispatchers.IO, block = DeleteLocationCoroutine(model, it, null))
    }
}
