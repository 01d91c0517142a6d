/*
 * Tests two numbered branches of DeferredActionRunnable. Branch 1 compares a laid-out list with
 * its page and writes nextLoadEnable on an AdapterHolder. Branch 0 throws the fragment strict-mode
 * violation it was given. Rows gives every row a fixed 100 px height, so the number of rows that
 * fit a 500 px list is known in advance.
 */
package app.runnables

import adapters.AdapterHolder
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.FragmentReuseViolation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeferredActionRunnableTest {

    class Rows(private val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context).apply {
                // Fixed 100 px rows mean five of them exactly fill the 500 px list.
                layoutParams = RecyclerView.LayoutParams(100, 100)
            }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        override fun getItemCount() = count
    }

    /** Lays [rows] rows of 100 px out in a 500 px list and runs the check; gives whether the next page may load. */
    private fun nextLoadEnable(rows: Int): Boolean {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context)
        val manager = LinearLayoutManager(context)
        list.layoutManager = manager
        list.adapter = Rows(rows)
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 500, 500)
        // Wraps the same adapter the list shows, and the runnable writes its verdict on this
        // holder.
        val holder = AdapterHolder(list.adapter!!)
        DeferredActionRunnable(1, holder, manager).run()
        return holder.nextLoadEnable
    }

    @Test
    fun nextPageLoadsOnlyWhenTheListFillsThePage() {
        // 3 rows cover 300 of 500 px and don't fill the page, so there is no next load. 12 rows
        // overflow it, so loading is enabled.
        assertEquals(false, nextLoadEnable(3))
        assertEquals(true, nextLoadEnable(12))
    }

    @Test
    fun strictModePenaltyThrowsTheViolation() {
        val violation = FragmentReuseViolation(Fragment(), "id")
        assertSame(violation, assertThrows(FragmentReuseViolation::class.java) {
            // assertSame requires that the exact violation passed in is thrown, not a wrapper
            // around it.
            DeferredActionRunnable(0, "F", violation).run()
        })
    }
}
