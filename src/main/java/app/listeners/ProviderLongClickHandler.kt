/*
 * Forwards a long press to the provider registered for the row's view type. The provider is looked
 * up at press time rather than fixed when the handler is built. The method always returns false,
 * so the press is never reported as consumed.
 */
package app.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import providers.MultiItemProvider
import providers.MultiProviderAdapter

class ProviderLongClickHandler(
    val viewHolder: BaseViewHolder,
    val multiAdapter: BaseProviderMultiAdapter<*>
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        viewHolder.run {
            val adapter = multiAdapter
            val idx = bindingAdapterPosition
            if (idx == RecyclerView.NO_POSITION) return false
            adapter.run {
                // Providers are registered per item view type
                (adapter as MultiProviderAdapter<*>).run {
                    // itemViewType is the holder's property, reached through the outer
                    // viewHolder.run.
                    val item = getItemProvider(itemViewType) as MultiItemProvider?
                    adapter.data[idx].run { item!!.onLongClick(viewHolder, view!!, this, idx) }
                }
            }
        }
        return false
    }
}
