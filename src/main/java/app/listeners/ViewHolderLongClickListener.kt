/*
 * Forwards a long press to a fixed binder item provider with the row's position and item. Rows
 * with no position, or with a position past the end of the data, are skipped, and false is always
 * returned.
 */
package app.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import binders.ItemProvider

class ViewHolderLongClickListener(
    val viewHolder: BaseViewHolder,
    val binderAdapter: BaseBinderAdapter,
    val provider: ItemProvider
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        viewHolder.run {
            val idx = bindingAdapterPosition
            if (idx != RecyclerView.NO_POSITION) {
                binderAdapter.run {
                    data.getOrNull(idx)?.run { provider.onLongClick(viewHolder, view!!, this, idx) }
                }
            }
        }
        return false
    }
}
