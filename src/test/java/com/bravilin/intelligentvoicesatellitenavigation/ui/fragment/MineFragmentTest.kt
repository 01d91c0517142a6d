/*
 * One Robolectric test attaches MineFragment to a bare AppCompatActivity, checks the version text
 * it shows, then clicks a row and expects CarSettingActivity to be started.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.fragment

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.bravilin.intelligentvoicesatellitenavigation.ui.activity.CarSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @Test
    fun showsTheVersionAndTheCarRowOpensCarSettings() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MineFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1.0", fragment.binding.tvVersion.text)
        (fragment.binding.root as ViewGroup).getChildAt(1).performClick()
        // The clicked row is found by position, as child 1 of the binding's root ViewGroup, so
        // reordering that layout's children breaks this test even if the row still works.
        assertEquals(CarSettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
