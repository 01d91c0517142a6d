/*
 * Checks the observer adapters that forward LiveData values to a function or to a fragment target.
 * It checks delivery, including null, through all four kinds on one LiveData. It also checks how a
 * list fragment's refresh indicator and a page fragment's state follow the values passed to
 * onChanged.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.activity

import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.list.BaseListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ObserverTest {

    @Test
    fun liveDataValuesReachTheFunctionTargets() {
        val seen = mutableListOf<Any?>()
        val data = MutableLiveData<Any?>()
        // All four observer kinds wrap the same appending lambda, and the numeric arguments are
        // passed as given.
        data.observeForever(FunctionObserver { seen += it })
        data.observeForever(CaseFunctionObserver(3) { seen += it })
        data.observeForever(MultiTargetObserver({ v: Any? -> seen += v }, 1))
        data.observeForever(MultiTargetFragmentObserver({ v: Any? -> seen += v }, 0))
        data.value = "a"
        data.value = null
        // Each value reaches all four observers in registration order, and null is delivered
        // rather than filtered out.
        assertEquals(listOf("a", "a", "a", "a", null, null, null, null), seen)
    }

    @Test
    fun listAndPageTargetsFollowTheirState() {
        val list = object : BaseListFragment() {}
        list.refreshLayout = SwipeRefreshLayout(RuntimeEnvironment.getApplication())
        val refreshing = MultiTargetObserver(list, 3)
        // true starts refreshing, null leaves the indicator as it is, and false stops it.
        refreshing.onChanged(true)
        assertTrue(list.refreshLayout!!.isRefreshing)
        refreshing.onChanged(null)
        assertTrue(list.refreshLayout!!.isRefreshing)
        refreshing.onChanged(false)
        assertFalse(list.refreshLayout!!.isRefreshing)

        val page = object : BaseVMFragment() {}
        // The value passed to onChanged becomes the fragment's pageState.
        MultiTargetFragmentObserver(page, 2).onChanged(PageState.ERROR)
        assertEquals(PageState.ERROR, page.pageState)
    }
}
