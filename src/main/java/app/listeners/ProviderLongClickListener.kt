/*
 * Forwards a long press on a row to a fixed provider with its position and item. The provider's
 * result is ignored and false is always returned, so the press is never reported as consumed.
 */
package app.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import providers.MultiItemProvider

class ProviderLongClickListener(
    val viewHolder: BaseViewHolder,
    val multiAdapter: BaseProviderMultiAdapter<*>,
    val provider: MultiItemProvider,
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        viewHolder.run {
            val idx = bindingAdapterPosition
            if (idx == RecyclerView.NO_POSITION) return false
            multiAdapter.run {
                data[idx].run { provider.onLongClick(viewHolder, view!!, this, idx) }
            }
        }
        return false
    }
}
