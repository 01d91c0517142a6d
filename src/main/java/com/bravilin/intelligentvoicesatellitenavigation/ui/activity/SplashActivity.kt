/*
 * Launcher screen built in code: a horizontal ProgressBar centred in a FrameLayout. A coroutine in
 * lifecycleScope then creates a SplashProgressCoroutine for this activity. It opens CityActivity
 * when RegionRepository.current is empty and HomeTabActivity otherwise. Finally it finishes, so
 * pressing back does not return here.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bravilin.intelligentvoicesatellitenavigation.tab.HomeTabActivity
import com.bravilin.intelligentvoicesatellitenavigation.weather.CityActivity
import com.bravilin.intelligentvoicesatellitenavigation.weather.RegionRepository
import com.welsalia.base.util.IntentStarter
import kotlinx.coroutines.launch

/**
 * The launcher: runs the progress bar, then opens the region picker on first run (no region chosen
 * yet), else the home tabs.
 */
class SplashActivity : AppCompatActivity() {

    lateinit var progressBar: ProgressBar

    var targetProgress = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressBar = ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal)
        setContentView(FrameLayout(this).apply {
            addView(progressBar, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        })
        // The launch is bound to lifecycleScope, so if the activity is destroyed first, nothing is
        // started.
        lifecycleScope.launch {
            SplashProgressCoroutine(this@SplashActivity)
            if (RegionRepository.current.isEmpty()) {
                IntentStarter(this@SplashActivity).startActivity(CityActivity::class.java)
            } else {
                // homeStarted is set only on the home path, just before HomeTabActivity starts.
                RegionRepository.homeStarted.value = true
                IntentStarter(this@SplashActivity).startActivity(HomeTabActivity::class.java)
            }
            finish()
        }
    }
}
