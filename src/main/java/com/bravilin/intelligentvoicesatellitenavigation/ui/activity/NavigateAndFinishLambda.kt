/*
 * Starts navigation to the chosen location and then closes the search activity.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location

/**
 * 开始导航并关闭搜索位置Activity的Lambda函数
 * 启动导航页面并关闭当前Activity
 * @param activity 搜索位置Activity
 * @param location 目标位置
 */
class NavigateAndFinishLambda(val activity: SearchLocationActivity, val location: Location) : Function0<Unit> {
    /**
     * lambda函数执行逻辑
     * 开始导航并关闭当前Activity
     */
    override fun invoke() {
        NavigationActivity.start(activity, location)
        // Finishing after the start call takes the search page off the back stack, so leaving
        // navigation does not return to it.
        activity.finish()
    }
}
