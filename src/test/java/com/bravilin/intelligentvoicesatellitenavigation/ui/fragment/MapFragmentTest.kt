/*
 * Robolectric tests that drive MapFragment inside a bare AppCompatActivity. openMap attaches a new
 * fragment and drains the main looper, so the map and the history list exist before the test reads
 * them. The first test picks an entry in the map-type dialog. It checks the map, the view model,
 * the stored preference and that the dialog closed, then opens a second fragment to see the choice
 * read back. The second test saves a route, taps its history row and checks which activity was
 * started and with what extra.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.fragment

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.bravilin.intelligentvoicesatellitenavigation.R
import com.bravilin.intelligentvoicesatellitenavigation.data.bean.NavigationDataBean
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location
import com.bravilin.intelligentvoicesatellitenavigation.ui.activity.NavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.PreferenceHelper

@RunWith(RobolectricTestRunner::class)
class MapFragmentTest {

    /**
     * commitNow adds the fragment synchronously, and the looper idle then runs whatever the attach
     * posted to the main thread. Each call builds a new activity and a new fragment.
     */
    private fun openMap(): Pair<AppCompatActivity, MapFragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MapFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to fragment
    }

    @Test
    fun satelliteChoiceSwitchesTheMapStoresTheStateAndIsReadBack() {
        val (activity, fragment) = openMap()
        fragment.showMapTypeDialog()
        shadowOf(Looper.getMainLooper()).idle()
        // single() throws unless the dialog is the fragment's only child fragment, so this line
        // also fails the test if showMapTypeDialog added nothing.
        val dialog = fragment.childFragmentManager.fragments.single() as DialogFragment
        dialog.requireView().findViewById<View>(R.id.tv_satellite).performClick()
        // Idling again lets the click's work and the dialog's dismissal finish before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        // One pick must move three values together: the map type becomes 2, mapState becomes 1 and
        // 2 is stored under "city_map_state", while traffic stays off.
        assertEquals(2, fragment.mMapView.map.mapType)
        assertFalse(fragment.mMapView.map.isTrafficEnabled)
        assertEquals(1, fragment.viewModel.mapState.value)
        assertEquals(2, PreferenceHelper.getInt(activity, "city_map_state", 0))
        // A DialogFragment's dialog is null once it has been dismissed and its view torn down, so
        // this shows the pick closed the dialog.
        assertNull(dialog.dialog)

        // The reopened fragment lives in a fresh activity, so type 2 and state 1 here must come
        // from state that outlived the first activity, such as the stored preference.
        val (_, reopened) = openMap()
        assertEquals(2, reopened.mMapView.map.mapType)
        assertEquals(1, reopened.viewModel.mapState.value)
    }

    @Test
    fun routeHistoryTapOpensTheRouteScreenForThatRoute() {
        // The route is saved before the fragment opens so that the history list loads it. The
        // tapped row must pass on the last four arguments (3.0, 4.0, "公司", "B区") as the Location,
        // not the first four.
        NavigationDataBean(1.0, 2.0, "家", "A区", 3.0, 4.0, "公司", "B区").save()
        val (activity, fragment) = openMap()
        val list = fragment.historyAdapter.recyclerView
        // RecyclerView creates view holders only during layout; without this fixed 500 by 500
        // measure and layout, findViewHolderForAdapterPosition returns null and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 500, 500)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, started.component!!.className)
        // The extra is compared with Location.equals, so the fields must match the destination
        // half of the saved route exactly.
        assertEquals(Location(3.0, 4.0, "公司", "B区"), started.getSerializableExtra("location"))
    }
}
