/*
 * Tests NavigationActivity, launched with a destination Location, by addressing its views through
 * child indexes of the layout root. One test checks that repeated go-here clicks show the route
 * but save it to LitePal only once for the same start and destination. The other checks that
 * picking a travel way updates wayIndex and the tab backgrounds.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import com.bravilin.intelligentvoicesatellitenavigation.R
import com.bravilin.intelligentvoicesatellitenavigation.app.MyApplication
import com.bravilin.intelligentvoicesatellitenavigation.data.bean.NavigationDataBean
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location
import com.bravilin.intelligentvoicesatellitenavigation.util.UserLocation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationActivityTest {

    private fun launch(): NavigationActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), NavigationActivity::class.java)
            .putExtra("location", Location(30.2, 120.1, "西湖", "西湖区"))
        return Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().get()
    }

    /**
     * Returns the root of the activity's layout; the tests reach its parts by child index.
     */
    private fun root(activity: NavigationActivity) =
        activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup

    @Test
    fun goHereSavesTheRouteOnceForTheSamePair() {
        MyApplication.instance().locationModel().userLocation.value =
            UserLocation(true, 30.0, 120.0, "杭州市滨江区", "杭州市", "0571", "滨江区", null)
        val activity = launch()
        // Child 8 is the go-here control. Clicking it twice must still leave a single saved route
        // for this start and destination pair.
        val goHere = root(activity).getChildAt(8)
        goHere.performClick()
        goHere.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, activity.viewModel.showRoute.value)
        val saved = LitePal.findAll(NavigationDataBean::class.java)
        assertEquals(1, saved.size)
        assertEquals("西湖", saved[0].endName)
    }

    @Test
    fun selectWayUpdatesTheWayBackgrounds() {
        val activity = launch()
        // Child 6 holds the three way tabs, and its third child is clicked.
        val panel = root(activity).getChildAt(6) as ViewGroup
        panel.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, activity.viewModel.wayIndex.value)
        val backgrounds = (0..2).map {
            // Each tab's first child carries the background, and createdFromResId reports which
            // drawable resource it was loaded from.
            shadowOf((panel.getChildAt(it) as ViewGroup).getChildAt(0).background).createdFromResId
        }
        // Only the selected index gets way_tab_selected; the other two keep way_tab_normal.
        assertEquals(listOf(R.drawable.way_tab_normal, R.drawable.way_tab_normal, R.drawable.way_tab_selected), backgrounds)
    }
}
