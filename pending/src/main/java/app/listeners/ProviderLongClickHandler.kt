package app.listeners

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import providers.MultiItemProvider

class ProviderLongClickHandler(
    val viewHolder: BaseViewHolder,
    val multiAdapter: BaseProviderMultiAdapter<*>
) : View.OnLongClickListener {
    /**
     * Looks up the provider from the holder's view type, not from a fixed instance.
     */
    override fun onLongClick(view: View?): Boolean {
        viewHolder.run {
            val adapter = multiAdapter
            val idx = bindingAdapterPosition
            if (idx == RecyclerView.NO_POSITION) return false
            adapter.run {
                // Providers are registered per item view type
                (adapter.i.value as SparseArray<*>).run {
                    // itemViewType resolves to the view holder from the outer run. A type with no
                    // provider makes !! throw NullPointerException.
                    val item = get(itemViewType) as MultiItemProvider?
                    adapter.data[idx].run { item!! }
                }
            }
        }
        // Always false, so the long press is never consumed.
        return false
    }
}
