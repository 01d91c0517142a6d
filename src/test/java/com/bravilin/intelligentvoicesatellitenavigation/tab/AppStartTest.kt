/*
 * Verifies start-up routing. SplashActivity runs its progress to completion and hands over to the
 * region picker until a region is selected, and to HomeTabActivity after that. HomeTabActivity's
 * tab host maps each tab title to its fragment class.
 */
package com.bravilin.intelligentvoicesatellitenavigation.tab

import android.os.Looper
import com.bravilin.intelligentvoicesatellitenavigation.data.bean.Region
import com.bravilin.intelligentvoicesatellitenavigation.ui.activity.SplashActivity
import com.bravilin.intelligentvoicesatellitenavigation.weather.CityActivity
import com.bravilin.intelligentvoicesatellitenavigation.weather.RegionRepository
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private fun launchSplash(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the main looper by six seconds of fake time, so the splash's timed progress and
        // hand-off finish inside the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(100, splash.progressBar.progress)
        assertTrue(splash.isFinishing)
        // Returns the class name of the activity started after the splash.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className
    }

    @Test
    fun firstRunOpensTheRegionPickerThenTheHomeTabs() {
        assertEquals(CityActivity::class.java.name, launchSplash())
        // Selecting a region between the two launches is the only change, and it switches the
        // splash's destination.
        RegionRepository.select(Region("110100", "北京市"))
        assertEquals(HomeTabActivity::class.java.name, launchSplash())
    }

    @Test
    fun theTabHostShowsTheFourTabs() {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        assertEquals(listOf("首页", "地图", "工具", "我的"), HomeTabActivity.TABS.map { it.first })
        for ((title, cls) in HomeTabActivity.TABS) {
            // Tabs are tagged by their title. After the looper runs the pending transaction, the
            // shown fragment is found under that same tag.
            activity.binding.tabhost.setCurrentTabByTag(title)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(cls, activity.supportFragmentManager.findFragmentByTag(title)!!.javaClass)
        }
    }
}
