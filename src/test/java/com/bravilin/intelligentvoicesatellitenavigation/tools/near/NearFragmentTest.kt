/*
 * Tests NearFragment, which FragmentContainActivity hosts with a near_search_type extra. It checks
 * the mapping from type number to title and POI type code. It also checks how POI results become
 * list rows with distances from the current fix, and that a row click starts NavigationActivity. A
 * failed search is expected to show only a toast.
 */
package com.bravilin.intelligentvoicesatellitenavigation.tools.near

import android.content.Intent
import android.os.Looper
import android.view.View
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.bravilin.intelligentvoicesatellitenavigation.app.MyApplication
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ItemSearchTypeBinding
import com.bravilin.intelligentvoicesatellitenavigation.ui.activity.NavigationActivity
import com.bravilin.intelligentvoicesatellitenavigation.util.UserLocation
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NearFragmentTest {

    /**
     * Runs before each test, so the fragment always has a current fix at 39.9, 116.4 to measure
     * from.
     */
    @Before
    fun locate() {
        MyApplication.instance().locationModel().userLocation.value =
            UserLocation(true, 39.9, 116.4, "addr", "北京市", "010", "海淀区", "中关村")
    }

    /**
     * The type number travels as the near_search_type extra, and the hosted fragment is the
     * activity's first fragment.
     */
    private fun launch(type: Int): NearFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainActivity::class.java)
            .putExtra(FragmentContainActivity.FRAGMENT_CLASS, NearFragment::class.java.name)
            .putExtra("near_search_type", type)
        val activity = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.fragments[0] as NearFragment
    }

    @Test
    fun eachCategoryGivesItsTitleAndTypeCode() {
        // Entries are indexed by type minus one and cover types 1 to 11. Type 11 is expected to
        // give the same title and code as type 1.
        val expected = listOf(
            "美食" to "050000", "加油站" to "010100", "地铁" to "150500", "商场" to "060100", "超市" to "060400",
            "娱乐休闲" to "080300", "银行" to "160100", "药店" to "090000", "充电站" to "011100", "停车场" to "150900",
            "美食" to "050000",
        )
        expected.forEachIndexed { i, (title, code) ->
            val model = launch(i + 1).viewModel
            assertEquals(title to code, model.titleText.value to model.typeCode.value)
        }
    }

    @Test
    fun poiResultsFillTheListAndARowOpensTheRoute() {
        val fragment = launch(1)
        // Address parts are set only on the far POI; the near one leaves them unset.
        val far = PoiItem("a", LatLonPoint(39.91, 116.4), "远店", "一号").apply {
            provinceName = "北京市"; cityName = "北京市"; adName = "东城区"
        }
        val near = PoiItem("b", LatLonPoint(39.903, 116.4), "近店", "二号")
        val query = PoiSearch.Query("美食", "050000", "010")
        // Result code 1000 takes the success path, and the query supplies the keyword, type code
        // and city code.
        fragment.onPoiSearched(PoiResult.createPagedResult(query, null, null, null, 20, 1, arrayListOf(far, near)), 1000)
        shadowOf(Looper.getMainLooper()).idle()

        val list = fragment.binding.recyclerView
        assertEquals(2, list.adapter!!.itemCount)
        // An exact 1080x1920 measure and layout makes the RecyclerView bind its rows. Without it,
        // findViewHolderForAdapterPosition would have no holders to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i) as BaseViewHolder<*>
        // Measured from 39.9, 116.4: 0.01 degrees of latitude is about 1112 m, shown in kilometres
        // with two decimals as 约1.11公里. 0.003 degrees is about 334 m, shown in whole metres.
        assertEquals("约1.11公里", (row(0).binding as ItemSearchTypeBinding).tvDistance.text.toString())
        assertEquals("约334米", (row(1).binding as ItemSearchTypeBinding).tvDistance.text.toString())

        row(0).itemView.performClick()
        val intent = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, intent.component!!.className)
        val extras = intent.extras!!
        // The extra's key is not checked. Any extra equal to a Location whose address joins
        // province, city, district and snippet (北京市 + 北京市 + 东城区 + 一号) passes.
        assertTrue(extras.keySet().any { extras.get(it) == Location(39.91, 116.4, "远店", "北京市北京市东城区一号") })
    }

    @Test
    fun aFailedSearchShowsAnErrorToast() {
        val fragment = launch(1)
        // A null result with code 1804 takes the failure path and only shows a toast.
        fragment.onPoiSearched(null, 1804)
        assertEquals("搜索失败", ShadowToast.getTextOfLatestToast())
    }
}
