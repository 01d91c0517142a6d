/*
 * Forwards a row click to a fixed provider with the row's position and item, and does nothing when
 * the holder has no position. data[idx] is indexed directly, so an out-of-range idx throws.
 */
package app.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import providers.MultiItemProvider

class ProviderClickListener(
    val viewHolder: BaseViewHolder,
    val multiAdapter: BaseProviderMultiAdapter<*>,
    val provider: MultiItemProvider
) : View.OnClickListener {
    override fun onClick(view: View?) {
        viewHolder.run {
            val idx = bindingAdapterPosition
            if (idx == RecyclerView.NO_POSITION) return
            multiAdapter.run {
                data[idx].run { provider.onClick(viewHolder, view!!, this, idx) }
            }
        }
    }
}
