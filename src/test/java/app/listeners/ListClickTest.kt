/*
 * Tests click and long-click listeners on list holders against fake providers and a binder. Each
 * Provider records a tag naming the event and its own view type, plus holder, view, item and
 * position. The provider adapter holds "a", 7 and "b" and gives strings type 1 and anything else
 * type 2. The tag therefore shows which provider answered, and the item shows for which row.
 */
package app.listeners

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import providers.MultiProviderAdapter

@RunWith(RobolectricTestRunner::class)
class ListClickTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One list per call, so a test can check both what was passed and how many calls happened.
     */
    private val calls = mutableListOf<List<Any?>>()

    /**
     * inner, so its callbacks can append to this test instance's calls.
     */
    inner class Provider(override val itemViewType: Int) : BaseItemProvider<Any?>() {
        override val layoutId = 0
        override fun convert(helper: BaseViewHolder, item: Any?) {}
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(TextView(parent.context))
        override fun onClick(helper: BaseViewHolder, view: View, data: Any?, position: Int) {
            calls += listOf("click$itemViewType", helper, view, data, position)
        }
        override fun onLongClick(helper: BaseViewHolder, view: View, data: Any?, position: Int): Boolean {
            calls += listOf("long$itemViewType", helper, view, data, position)
            return true
        }
    }

    /** Lays the adapter out in a list and gives the holder at [position]. */
    private fun holderAt(adapter: RecyclerView.Adapter<*>, position: Int): BaseViewHolder {
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 500, 500)
        return list.findViewHolderForAdapterPosition(position) as BaseViewHolder
    }

    private fun providerAdapter(vararg providers: Provider) =
        object : MultiProviderAdapter<Any?>(mutableListOf("a", 7, "b")) {
            init { providers.forEach { addItemProvider(it) } }
            // "a" and "b" give type 1 and 7 gives type 2. Positions 0 and 2 belong to Provider(1),
            // and position 1 belongs to Provider(2).
            override fun getItemType(data: List<Any?>, position: Int) = if (data[position] is String) 1 else 2
        }

    @Test
    fun providerClickReachesTheProviderOnlyAtAValidPosition() {
        val provider = Provider(1)
        val adapter = providerAdapter(provider, Provider(2))
        val holder = holderAt(adapter, 2)
        // The provider is passed in directly. Position 2 holds "b", so the tag must be click1.
        ProviderClickListener(holder, adapter, provider).onClick(holder.itemView)
        assertEquals(listOf(listOf("click1", holder, holder.itemView, "b", 2)), calls)

        // A holder never added to a list has no adapter position, so its click must record nothing
        // and the count stays at 1.
        val detached = BaseViewHolder(TextView(context))
        ProviderClickListener(detached, adapter, provider).onClick(detached.itemView)
        assertEquals(1, calls.size)
    }

    @Test
    fun longClickFindsTheProviderOfTheHoldersViewType() {
        val adapter = providerAdapter(Provider(1), Provider(2))
        val holder = holderAt(adapter, 1)
        // No provider is passed. Position 1 holds 7, which has type 2, so Provider(2) must answer
        // with tag long2.
        ProviderLongClickHandler(holder, adapter).onLongClick(holder.itemView)
        assertEquals(listOf(listOf("long2", holder, holder.itemView, 7, 1)), calls)
    }

    @Test
    fun binderLongClickReachesTheBinder() {
        val binder = object : BaseItemBinder<Any, BaseViewHolder>() {
            override fun convert(holder: BaseViewHolder, data: Any) {}
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(TextView(parent.context))
            override fun onLongClick(holder: BaseViewHolder, view: View, data: Any, position: Int): Boolean {
                calls += listOf(holder, data, position)
                return true
            }
        }
        val adapter = BaseBinderAdapter(mutableListOf("x", "y"))
        adapter.addItemBinder(String::class.java, binder)
        val holder = holderAt(adapter, 1)
        // The listener returns false even though the binder's onLongClick returned true, so its
        // result does not come from the binder.
        assertEquals(false, ViewHolderLongClickListener(holder, adapter, binder).onLongClick(holder.itemView))
        assertEquals(listOf(listOf(holder, "y", 1)), calls)
    }
}
