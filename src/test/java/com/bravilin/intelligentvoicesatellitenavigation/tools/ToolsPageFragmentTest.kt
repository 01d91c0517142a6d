/*
 * Exercises ToolsPageFragment hosted in FragmentContainActivity and addresses its views by their
 * position among the leaf views. Each test sets or clears the shared application location, or
 * grants RECORD_AUDIO, before launching. It then clicks a leaf and reads either the latest toast
 * or the FRAGMENT_CLASS extra of the next started activity. Together the tests cover the area
 * label, the location-gated category entries, the direct tool buttons, and the permission path of
 * the decibel tool.
 */
package com.bravilin.intelligentvoicesatellitenavigation.tools

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bravilin.intelligentvoicesatellitenavigation.R
import com.bravilin.intelligentvoicesatellitenavigation.app.MyApplication
import com.bravilin.intelligentvoicesatellitenavigation.tools.near.NearFragment
import com.bravilin.intelligentvoicesatellitenavigation.util.UserLocation
import com.rainy.dialog.CommonBindDialog
import com.shem.ceju.module.measure.compass.CompassFragment
import com.shem.ceju.module.measure.decibel.DecibelMeasureFragment
import com.shem.ceju.module.measure.level.LevelMeasureFragment
import com.shem.ceju.module.measure.light.LightSensorFragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToolsPageFragmentTest {

    /**
     * A successful fix whose last field is non-null; the area label is expected to show that
     * field.
     */
    private val location = UserLocation(true, 39.9, 116.4, "addr", "北京市", "010", "海淀区", "中关村")

    /**
     * The activity creates the fragment named in FRAGMENT_CLASS, so each launch hosts a fresh
     * ToolsPageFragment as its first fragment.
     */
    private fun launch(): ActivityController<FragmentContainActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainActivity::class.java)
            .putExtra(FragmentContainActivity.FRAGMENT_CLASS, ToolsPageFragment::class.java.name)
        return Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup()
    }

    private fun page(controller: ActivityController<FragmentContainActivity>) =
        controller.get().supportFragmentManager.fragments[0] as ToolsPageFragment

    /** The bound views in layout order: index i is binding_(i + 1). */
    private fun views(v: View): List<View> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    private fun click(controller: ActivityController<FragmentContainActivity>, binding: Int) {
        // binding is 1-based, so click(controller, 4) clicks the fourth leaf. Idling afterwards
        // runs anything the click posted.
        views(page(controller).requireView())[binding - 1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openedFragment(controller: ActivityController<FragmentContainActivity>) =
        shadowOf(controller.get()).nextStartedActivity?.getStringExtra(FragmentContainActivity.FRAGMENT_CLASS)

    @Test
    fun areaNameFallsBackThenFollowsLocationOnResume() {
        MyApplication.instance().locationModel().userLocation.value = null
        val controller = launch()
        val page = page(controller)
        // Flushes pending data-binding work so the label reflects the current value.
        page.binding.executePendingBindings()
        assertEquals("暂未获得详细位置", (views(page.requireView())[0] as TextView).text.toString())
        MyApplication.instance().locationModel().userLocation.value = location
        // Pausing and resuming is what makes the page re-read the location; only the label after
        // the resume is asserted.
        controller.pause().resume()
        page.binding.executePendingBindings()
        assertEquals("中关村", (views(page.requireView())[0] as TextView).text.toString())
    }

    @Test
    fun categoryWithoutLocationToastsAndOpensNothing() {
        MyApplication.instance().locationModel().userLocation.value = null
        val controller = launch()
        // Leaf 4 is a category entry. Without a location it shows a toast and starts nothing.
        click(controller, 4)
        assertEquals("请先定位~", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }

    @Test
    fun categoryOpensNearSearchWithItsType() {
        MyApplication.instance().locationModel().userLocation.value = location
        val controller = launch()
        click(controller, 4)
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(NearFragment::class.java.name, intent.getStringExtra(FragmentContainActivity.FRAGMENT_CLASS))
        // Leaf 4 maps to near_search_type 3, which is the value NearFragment receives for its
        // category.
        assertEquals(3, intent.getIntExtra("near_search_type", 0))
    }

    @Test
    fun toolButtonsOpenTheirToolOnceTheAdCloses() {
        val controller = launch()
        // Leaves 12 to 14 open the compass, level and light tools in turn. Each openedFragment
        // call consumes the previous intent, so every assertion sees only its own click.
        click(controller, 12)
        assertEquals(CompassFragment::class.java.name, openedFragment(controller))
        click(controller, 13)
        assertEquals(LevelMeasureFragment::class.java.name, openedFragment(controller))
        click(controller, 14)
        assertEquals(LightSensorFragment::class.java.name, openedFragment(controller))
    }

    @Test
    fun decibelOpensAtOnceWhenAudioIsGranted() {
        // Granting RECORD_AUDIO before launch lets leaf 15 open the decibel tool without a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val controller = launch()
        click(controller, 15)
        assertEquals(DecibelMeasureFragment::class.java.name, openedFragment(controller))
    }

    @Test
    fun decibelAsksThroughTheRationaleDialogFirst() {
        val controller = launch()
        click(controller, 15)
        assertNull(openedFragment(controller))
        // Without the permission, the click only adds a CommonBindDialog as the page's single
        // child fragment.
        val dialog = page(controller).childFragmentManager.fragments.single() as CommonBindDialog
        // The permission is granted before confirm, so the confirm path finds it held and opens
        // the tool.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        dialog.requireView().findViewById<View>(R.id.confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DecibelMeasureFragment::class.java.name, openedFragment(controller))
    }
}
