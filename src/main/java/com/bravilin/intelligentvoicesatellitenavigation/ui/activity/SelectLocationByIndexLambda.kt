package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location

/**
 * 根据索引选择位置信息的Lambda函数
 * 根据传入的索引从位置列表中取出位置信息并交由Activity处理
 * @param activity 搜索位置Activity
 */
class SelectLocationByIndexLambda(val activity: SearchLocationActivity) : Function1<Int, Unit> {
    /**
     * 根据索引选择位置信息
     * 1. 获取位置列表和对应索引的位置信息
     * 2. 将选中的位置交由SearchLocationActivity处理
     * @param index 选中位置的索引
     */
    override fun invoke(index: Int) {
        // If historyLocations has no value yet, the selection is ignored.
        val places: List<Location>? = activity.viewModel.historyList.value
        if (places != null) {
            // index must lie within the list; an out-of-range index throws
            // IndexOutOfBoundsException.
            val location: Location? = places[index]
            if (location != null) {
                SearchLocationActivity.onLocationSelected(activity, location)
            }
        }
    }
}
