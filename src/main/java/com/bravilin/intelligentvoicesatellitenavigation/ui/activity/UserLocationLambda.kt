/*
 * Handles a location result for the line screen. A successful result is stored as the app-wide
 * user location, and its city is stored as the current city. The activity is then marked as no
 * longer locating. A failed result changes nothing.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import com.bravilin.intelligentvoicesatellitenavigation.app.MyApplication
import com.bravilin.intelligentvoicesatellitenavigation.util.UserLocation

/**
 * 用户位置获取Lambda函数
 * 处理用户位置获取结果并更新应用状态
 * @param activity 线路Activity
 */
class UserLocationLambda(private val activity: LineActivity) : Function1<UserLocation, Unit> {
    /**
     * 处理位置获取结果
     * 若获取位置成功，则更新应用中的位置和城市信息
     * @param it 用户位置对象
     */
    override fun invoke(it: UserLocation) {
        if (it.isSucceed) {
            // 更新应用中的位置和城市信息
            MyApplication.instance().locationModel().userLocation.value = it
            MyApplication.instance().locationModel().city.value = it.city
            // This flag is only cleared on success, so after a failure isLocating keeps its
            // previous value.
            activity.isLocating = false
        }
    }
}
