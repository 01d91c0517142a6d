/*
 * Moves the splash progress bar up by one every 50 ms until it reaches 100 or equals
 * targetProgress.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import kotlinx.coroutines.delay

/**
 * 启动界面进度条协程
 * 模拟进度条缓慢加载效果
 * @param splashActivity 启动页面Activity
 */
suspend fun SplashProgressCoroutine(splashActivity: SplashActivity) {
    /**
     * 协程循环逻辑
     * 当进度条未达到100且未达到目标进度时循环，每次进度增加1
     */
    while(splashActivity.progressBar.progress< 100
        && splashActivity.progressBar.progress!=splashActivity.targetProgress){
        // For example, progress 30 with target 60 takes 30 steps, about 1.5 s. If the target is
        // below the current progress, the bar climbs to 100.
        splashActivity.progressBar.progress=splashActivity.progressBar.progress+1
        delay(50)
    }
}
