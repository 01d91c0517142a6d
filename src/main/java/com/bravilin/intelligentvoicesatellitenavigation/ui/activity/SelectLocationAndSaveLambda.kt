/*
 * Handles a tap on a search result by index. It reads the ViewModel's current location list,
 * launches SelectLocationCoroutine for the picked entry on the IO dispatcher, and then hands that
 * entry to SearchLocationActivity.onLocationSelected.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import androidx.lifecycle.viewModelScope

import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.SelectLocationCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 选择位置信息的Lambda函数
 * 根据索引取出位置信息，执行ViewModel中的协程任务后交由Activity处理
 * @param activity 搜索位置Activity
 */
class SelectLocationAndSaveLambda(val activity: SearchLocationActivity) : Function1<Int, Unit> {
    /**
     * 选择位置信息
     * 1. 获取用户选择的位置信息
     * 2. 在IO线程对该位置执行ViewModel中的协程任务
     * 3. 将选中的位置交由SearchLocationActivity处理
     * @param index 选择的位置信息在列表中的索引
     */
    override fun invoke(index: Int) {
        val places: List<Location>? = activity.viewModel.location.value
        if (places != null) {
            // The index must be inside the list, or this throws. A null entry or a null list means
            // nothing happens.
            val location: Location? = places[index]
            if (location != null) {
                val model = activity.viewModel
                model.viewModelScope.launch(Dispatchers.IO, block = SelectLocationCoroutine(model, location, null))
                // This runs right after launch, without waiting for the coroutine to finish.
                SearchLocationActivity.onLocationSelected(activity, location)
            }
        }
    }
}
