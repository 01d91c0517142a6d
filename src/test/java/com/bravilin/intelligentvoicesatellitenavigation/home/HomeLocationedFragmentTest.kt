/*
 * Drives HomeLocationedFragment through its view model inside a bare AppCompatActivity. It checks
 * what reaches the shared application location model and what the bound views show. Each test
 * feeds onLocated, and optionally onPoiSearched, then idles the main looper so posted updates land
 * before the binding is read. The first test then clicks the two entry views and reads the started
 * intents in click order.
 */
package com.bravilin.intelligentvoicesatellitenavigation.home

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.bravilin.intelligentvoicesatellitenavigation.app.MyApplication
import com.bravilin.intelligentvoicesatellitenavigation.ui.activity.SearchLocationActivity
import com.bravilin.intelligentvoicesatellitenavigation.util.UserLocation
import com.bravilin.intelligentvoicesatellitenavigation.weather.CityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeLocationedFragmentTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * commitNow attaches the fragment synchronously, so its view and binding already exist when
     * the test class is constructed.
     */
    private val fragment = HomeLocationedFragment().also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aFixShowsThePositionAndTheNearbyStationsAndTheEntriesOpenTheirScreens() {
        val fix = UserLocation(true, 39.9, 116.4, "北京市东城区", "北京市", "010", "东城区", null)
        // A successful fix is expected to be copied into the application-wide location model,
        // including its city.
        fragment.viewModel.onLocated(fix)
        val stations = arrayListOf(PoiItem("1", LatLonPoint(39.9, 116.4), "东单", ""), PoiItem("2", LatLonPoint(39.9, 116.4), "王府井", ""))
        // The two POIs in the paged result become the two rows of the nearby-station list. The
        // query and the other arguments are left null.
        fragment.viewModel.onPoiSearched(PoiResult.createPagedResult(null, null, null, null, 20, 1, stations), 1000)
        idle()
        val binding = fragment.binding
        assertEquals(fix, MyApplication.instance().locationModel().userLocation.value)
        assertEquals("北京市", MyApplication.instance().locationModel().city.value)
        assertEquals("北京市东城区", binding.position.text)
        assertEquals(View.VISIBLE, binding.locationSuccessLinear.visibility)
        assertEquals(View.GONE, binding.locationErrorLinear.visibility)
        assertEquals(2, binding.nearyStationBusRv.adapter!!.itemCount)

        binding.changeCityTv.performClick()
        // nextStartedActivity removes the intent it returns, so the second read below sees only
        // the intent from the search click.
        assertEquals(CityActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        binding.searchResultBtn.performClick()
        assertEquals(SearchLocationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFailedFixShowsTheErrorStateAndKeepsTheAppLocation() {
        // A fix flagged unsuccessful must leave the application location unset and switch the
        // fragment to its error layout.
        fragment.viewModel.onLocated(UserLocation(false, 0.0, 0.0, "", null, null, null, null))
        idle()
        assertNull(MyApplication.instance().locationModel().userLocation.value)
        assertEquals(View.GONE, fragment.binding.locationSuccessLinear.visibility)
        assertEquals(View.VISIBLE, fragment.binding.locationErrorLinear.visibility)
    }
}
