/*
 * Robolectric tests for CityActivity's two-list region picker, whose view model exposes
 * regionLists as a pair of first-level and second-level lists. tap waits until both RecyclerViews'
 * ListAdapters show that pair, then lays out the chosen list and clicks a row. names reads the
 * pair back for the assertions. Each test sets RegionRepository.homeStarted first, because that
 * value decides whether the final pick starts HomeTabActivity or only finishes.
 */
package com.bravilin.intelligentvoicesatellitenavigation.weather

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.intelligentvoicesatellitenavigation.tab.HomeTabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CityActivityTest {

    /** Taps a row once both lists show the view model's (their diffs run off the main thread). */
    private fun tap(activity: CityActivity, list: RecyclerView, position: Int) {
        // Either side of the pair may be null; orEmpty below counts a null side as an empty list,
        // so a null second list matches an empty sub-region adapter.
        val (first, second) = activity.viewModel.regionLists.value!!
        val shown = { adapter: RecyclerView -> (adapter.adapter as ListAdapter<*, *>).currentList }
        // The loop alternates draining the main looper with 5 ms sleeps, for up to 200 rounds. If
        // the lists never match, it goes on anyway, and the click may then hit an old row or a
        // missing holder.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shown(activity.binding.rvRegion) == first.orEmpty() && shown(activity.binding.rvSubRegion) == second.orEmpty()) break
            Thread.sleep(5)
        }
        // A fixed 540 by 1920 layout makes the list create holders for its visible rows; without
        // it, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 540, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Unlike tap, names keeps a null side as null, so the expected emptyList below requires a real
     * empty list, not null.
     */
    private fun names(activity: CityActivity) = activity.viewModel.regionLists.value!!.let { (first, second) ->
        first?.map { it.name } to second?.map { it.name }
    }

    @Test
    fun pickDrillsDownSelectsTheLeafAndOpensHomeOnce() {
        RegionRepository.homeStarted.value = false
        val activity = Robolectric.buildActivity(CityActivity::class.java).setup().get()
        // Trace: tapping row 1 gives ["广州市", "深圳市"] with an empty second list. Row 1 again gives
        // ["深圳市"] and fills the second list with ["福田区", "南山区"]. Its row 1 is then the leaf whose
        // code "440305" must become current.
        tap(activity, activity.binding.rvRegion, 1)
        assertEquals(listOf("广州市", "深圳市") to emptyList<String>(), names(activity))
        tap(activity, activity.binding.rvRegion, 1)
        assertEquals(listOf("深圳市") to listOf("福田区", "南山区"), names(activity))
        tap(activity, activity.binding.rvSubRegion, 1)

        assertEquals("440305", RegionRepository.current.first().code)
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, home.component!!.className)
        // The flags must equal exactly CLEAR_TOP plus SINGLE_TOP; any extra flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, home.flags)
        // The first leaf pick also sets homeStarted to true, which is the state
        // laterPickOnlyFinishes starts from.
        assertTrue(RegionRepository.homeStarted.value)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun laterPickOnlyFinishes() {
        // With homeStarted already true, drilling through rows 0 and 0 and then picking leaf row 2
        // must select "110108" and finish without starting anything.
        RegionRepository.homeStarted.value = true
        val activity = Robolectric.buildActivity(CityActivity::class.java).setup().get()
        tap(activity, activity.binding.rvRegion, 0)
        tap(activity, activity.binding.rvRegion, 0)
        tap(activity, activity.binding.rvSubRegion, 2)

        assertEquals("110108", RegionRepository.current.first().code)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.isFinishing)
    }
}
