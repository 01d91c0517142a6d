/*
 * Builds a list with one item type, lays it out in a real RecyclerView so holders exist, and fires
 * kind 0 of each listener on the holder at position 1. Each fake onClick appends its four
 * arguments to the shared calls list. The test compares that list in order: holder, clicked view,
 * item and position.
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

/** Kind 0 of ClickActionListener and MultiActionClickListener: a click reaches the binder's or provider's onClick. */
@RunWith(RobolectricTestRunner::class)
class KindZeroClickTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Shared by both tests' fakes. JUnit creates a new instance for each test, so it starts empty
     * every time.
     */
    private val calls = mutableListOf<Any?>()

    /**
     * Both measure and layout must run, or findViewHolderForAdapterPosition returns null and the
     * cast throws.
     */
    private fun holderAt(adapter: RecyclerView.Adapter<*>, position: Int): BaseViewHolder {
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // The 500 px box has to fit at least two rows for position 1 to get a bound holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 500, 500)
        return list.findViewHolderForAdapterPosition(position) as BaseViewHolder
    }

    @Test
    fun binderClickReachesTheBinder() {
        val binder = object : BaseItemBinder<Any, BaseViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(TextView(parent.context))
            override fun convert(holder: BaseViewHolder, data: Any) {}
            override fun onClick(holder: BaseViewHolder, view: View, data: Any, position: Int) {
                calls.addAll(listOf(holder, view, data, position))
            }
        }
        // Items are matched to the binder by class, so both String items "a" and "b" go to it.
        val adapter = BaseBinderAdapter(mutableListOf("a", "b")).addItemBinder(String::class.java, binder)
        val holder = holderAt(adapter, 1)
        // Kind 0 is the plain click. The holder sits at position 1, so the item passed on must be
        // "b".
        ClickActionListener(0, holder, adapter, binder).onClick(holder.itemView)
        assertEquals(listOf(holder, holder.itemView, "b", 1), calls)
    }

    @Test
    fun providerClickReachesTheProviderOfTheViewType() {
        val provider = object : BaseItemProvider<Any?>() {
            // getItemType below returns 1 for every position, so this provider owns every row.
            override val itemViewType = 1
            override val layoutId = 0
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(TextView(parent.context))
            override fun convert(helper: BaseViewHolder, item: Any?) {}
            override fun onClick(helper: BaseViewHolder, view: View, data: Any?, position: Int) {
                calls.addAll(listOf(helper, view, data, position))
            }
        }
        val adapter = object : MultiProviderAdapter<Any?>(mutableListOf("a", "b")) {
            init { addItemProvider(provider) }
            override fun getItemType(data: List<Any?>, position: Int) = 1
        }
        val holder = holderAt(adapter, 1)
        // No provider is passed here. The listener has to find it through the adapter, by the
        // holder's view type 1.
        MultiActionClickListener(0, holder, adapter).onClick(holder.itemView)
        assertEquals(listOf(holder, holder.itemView, "b", 1), calls)
    }
}
