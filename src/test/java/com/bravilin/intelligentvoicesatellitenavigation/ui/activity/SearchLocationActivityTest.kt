/*
 * Tests SearchLocationActivity with history rows saved through LitePal and views addressed by
 * child index of the layout root. Search results and history loads arrive asynchronously, so the
 * tests poll with waitUntil. The tests cover filling results from a POI search and picking a
 * result or a history entry to navigate. They also cover handing the pick back as an activity
 * result, and deleting or clearing history in edit mode.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.bravilin.intelligentvoicesatellitenavigation.R
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchLocationActivityTest {

    /**
     * Runs up to 300 rounds of idling plus a 10 ms sleep, about three seconds in all. It throws on
     * timeout, so a stalled load fails here rather than in a later assertion.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    /**
     * History rows are saved before the activity is built so its first load finds them. The wait
     * ends once the loaded list holds exactly that many entries.
     */
    private fun launch(vararg history: Location, intent: Intent? = null): SearchLocationActivity {
        history.forEach { it.save() }
        val controller = if (intent == null) Robolectric.buildActivity(SearchLocationActivity::class.java)
        else Robolectric.buildActivity(SearchLocationActivity::class.java, intent)
        val activity = controller.setup().get()
        waitUntil { activity.viewModel.historyList.value!!.size == history.size }
        return activity
    }

    /**
     * Layout root children used here: 1 is the search EditText, 3 the history header, 4 the result
     * list and 5 the history list.
     */
    private fun root(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
    private fun row(list: RecyclerView, index: Int): View {
        // Measuring with 0 specs (UNSPECIFIED) and laying out at 1000x2000 makes the RecyclerView
        // create its rows. index counts attached child views from the top.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return list.getChildAt(index)
    }

    private fun nextStarted(activity: Activity) = shadowOf(activity).nextStartedActivity

    @Test
    fun searchFillsResults() {
        val activity = launch()
        root(activity).getChildAt(1).let { (it as EditText).setText("西湖") }
        val poi = PoiItem("1", LatLonPoint(30.25, 120.14), "西湖", "龙井路1号").apply {
            provinceName = "浙江省"; cityName = "杭州市"; adName = "西湖区"
        }
        // A result holding one POI, passed with code 1000, takes the success path.
        val result = PoiResult.createPagedResult(PoiSearch.Query("西湖", ""), null, null, null, 1, 1, arrayListOf(poi))
        activity.viewModel.onPoiSearched(result, 1000)
        shadowOf(Looper.getMainLooper()).idle()

        val list = root(activity).getChildAt(4) as RecyclerView
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals("西湖", row(list, 0).findViewById<TextView>(R.id.tv_name).text.toString())
        // The address joins province, city, district and snippet: 浙江省 + 杭州市 + 西湖区 + 龙井路1号.
        assertEquals(listOf(Location(30.25, 120.14, "西湖", "浙江省杭州市西湖区龙井路1号")), activity.viewModel.location.value)
    }

    @Test
    fun pickedResultIsSavedAndNavigates() {
        val activity = launch()
        val place = Location(30.0, 120.0, "灵隐寺", "西湖区")
        // Setting location directly fills the result list without running a search.
        activity.viewModel.location.value = listOf(place)
        shadowOf(Looper.getMainLooper()).idle()
        row(root(activity).getChildAt(4) as RecyclerView, 0).findViewById<View>(R.id.ll_item).performClick()

        // Picking a result starts navigation with it, finishes this screen and adds it to history.
        // The table then holds exactly one row with its name.
        assertEquals(place, nextStarted(activity).getSerializableExtra("location"))
        assertTrue(activity.isFinishing)
        waitUntil { activity.viewModel.historyList.value == listOf(place) }
        assertEquals(1, LitePal.where("name = ?", "灵隐寺").count(Location::class.java))
    }

    @Test
    fun pickedHistoryNavigates() {
        val activity = launch(Location(1.0, 2.0, "家", "滨江区"))
        row(root(activity).getChildAt(5) as RecyclerView, 0).findViewById<View>(R.id.ll_item).performClick()

        assertEquals("家", (nextStarted(activity).getSerializableExtra("location") as Location).name)
    }

    @Test
    fun resultBranchHandsThePlaceBack() {
        // locationType 2 selects the result branch. The pick is returned through setResult with
        // RESULT_OK, echoing locationType, and no activity is started.
        val intent = Intent().putExtra("locationType", 2)
        val activity = launch(Location(1.0, 2.0, "公司", "上城区"), intent = intent)
        row(root(activity).getChildAt(5) as RecyclerView, 0).findViewById<View>(R.id.ll_item).performClick()

        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        assertEquals(2, shadow.resultIntent.getIntExtra("locationType", 0))
        assertEquals("公司", (shadow.resultIntent.getSerializableExtra("location") as Location).name)
        assertEquals(null, nextStarted(activity))
    }

    @Test
    fun editModeDeletesAndDialogClearsHistory() {
        val activity = launch(Location(1.0, 1.0, "A", "a"), Location(2.0, 2.0, "B", "b"))
        val header = root(activity).getChildAt(3) as ViewGroup
        // Header child 2 enters edit mode, which reveals header child 0.
        header.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, header.getChildAt(0).visibility)
        val history = root(activity).getChildAt(5) as RecyclerView
        // Row 0 shows B, the entry saved last, so deleting it leaves only A.
        row(history, 0).findViewById<View>(R.id.iv_delete).performClick()
        waitUntil { activity.viewModel.historyList.value!!.map { it.name } == listOf("A") }

        // Header child 0 opens a confirm dialog fragment. Confirming empties both the history list
        // and the table, and the dialog stops showing.
        header.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.single() as DialogFragment
        dialog.requireView().findViewById<View>(R.id.confirm).performClick()
        waitUntil { activity.viewModel.historyList.value!!.isEmpty() }
        assertEquals(0, LitePal.findAll(Location::class.java).size)
        assertEquals(false, dialog.dialog?.isShowing == true)
    }
}
