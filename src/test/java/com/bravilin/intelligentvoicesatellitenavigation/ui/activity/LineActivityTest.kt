/*
 * Tests two collaborators of LineActivity, which is launched with a Location extra.
 * DistanceSearchListener turns a distance result into the text of the activity's root view, or
 * into a failure toast. UserLocationLambda stores a fix in the application location model only
 * when the fix succeeded, and it tracks this through the activity's isLocating flag.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.amap.api.services.route.DistanceItem
import com.amap.api.services.route.DistanceResult
import com.bravilin.intelligentvoicesatellitenavigation.app.MyApplication
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location
import com.bravilin.intelligentvoicesatellitenavigation.util.UserLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LineActivityTest {

    private fun launch(): LineActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LineActivity::class.java)
            .putExtra("location", Location(30.2, 120.1, "西湖", "西湖区"))
        return Robolectric.buildActivity(LineActivity::class.java, intent).setup().get()
    }

    @Test
    fun distanceIsTheSumOfTheItemsAndFailureIsShown() {
        val activity = launch()
        val result = DistanceResult()
        // 300 + 450 + 750 = 1500 m, which is expected to appear in kilometres with two decimals as
        // 约1.50公里.
        result.distanceResults = listOf(300f, 450f, 750f).map { DistanceItem().apply { distance = it } }
        DistanceSearchListener(activity).onDistanceSearched(result, 1000)
        shadowOf(Looper.getMainLooper()).idle()
        // The activity's binding root is the TextView itself.
        assertEquals("约1.50公里", (activity.binding.root as TextView).text.toString())

        // A null result with code 1804 shows only a toast.
        DistanceSearchListener(activity).onDistanceSearched(null, 1804)
        assertEquals("获取距离失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun userLocationLambdaStoresOnlyASuccessfulFix() {
        val activity = launch()
        val app = MyApplication.instance().locationModel()
        // The failed fix goes first and must leave the app location null with isLocating still
        // true. The successful fix then stores the fix and its city and clears isLocating.
        UserLocationLambda(activity).invoke(UserLocation(false, 0.0, 0.0, "", null, null, null, null))
        assertNull(app.userLocation.value)
        assertEquals(true, activity.isLocating)

        val fix = UserLocation(true, 30.0, 120.0, "杭州市滨江区", "杭州市", "0571", "滨江区", null)
        UserLocationLambda(activity).invoke(fix)
        assertEquals(fix, app.userLocation.value)
        assertEquals("杭州市", app.city.value)
        assertEquals(false, activity.isLocating)
    }
}
