package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import android.content.Intent

import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location

/**
 * 放置位置信息Extras的Lambda函数
 * 将位置类型和位置对象添加到Intent中
 * @param activity 搜索位置Activity
 * @param location 位置对象
 */
class PutLocationExtrasLambda(val activity: SearchLocationActivity, val location: Location) : Function1<Intent, Unit> {
    /**
     * 将位置类型和位置对象添加到Intent中
     * @param intent Intent
     */
    override fun invoke(intent: Intent) {
        // The location type is read when the intent is built, so later changes to locationType are
        // not carried.
        intent.putExtra("locationType", activity.locationType.value)
        intent.putExtra("location", location)
    }
}
