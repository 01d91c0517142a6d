/*
 * Handles an AMap distance query for the line screen. On success it adds up the distance of every
 * item in the result and passes the total to the ViewModel. On any other code it shows a failure
 * message, and the ViewModel keeps its old value.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import com.amap.api.services.core.AMapException
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch

import message.MessageUtil

/**
 * 距离查询监听器
 * 此类实现了DistanceSearch.OnDistanceSearchListener接口，
 * 用于处理距离查询的结果。
 */
class DistanceSearchListener(val activity: LineActivity) : DistanceSearch.OnDistanceSearchListener {
    /**
     * 当距离查询完成时调用此方法
     * @param result 查询结果，包含距离信息
     * @param code 查询结果码，1000表示成功
     */
    override fun onDistanceSearched(result: DistanceResult?, code: Int) {
        // 检查查询结果是否成功（结果码为1000）
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            // 累加所有距离项的距离
            val distance = result!!.distanceResults.sumByDouble {
                // Each item's distance is widened to Double before summing. For example, items of
                // 1200 and 800 give 2000.0, and an empty list gives 0.0.
                it.distance.toDouble()
            }
            // 将距离信息设置到ViewModel中
            activity.viewModel.updateDistance(distance)
        } else {
            // 如果查询失败，提示错误信息
            MessageUtil.show("获取距离失败")
        }
    }
}
