/*
 * Adapter over saved Locations. The delete listener and the edit flag are plain fields read in
 * onBindViewHolder. Changing them therefore only shows once rows rebind, for example when items is
 * reassigned.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ItemSearchHistoryBinding

/** History rows; a tap hands its position to [onItemClick]; in edit mode each row shows its delete control. */
class SearchHistoryAdapter(private val onItemClick: (Int) -> Unit) :
    RecyclerView.Adapter<SearchHistoryAdapter.Holder>() {

    var isEdit = false
    var onItemDelClickListener: ((Location) -> Unit)? = null
    var items: List<Location> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val binding: ItemSearchHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding
        binding.setItem(items[position])
        binding.setOnItemDelClickListener(onItemDelClickListener)
        binding.ivDelete.visibility = if (isEdit) View.VISIBLE else View.GONE
        // The position is read from the holder when the row is tapped, not captured at bind time,
        // so it matches the row's current place in the list.
        binding.llItem.setOnClickListener { onItemClick(holder.bindingAdapterPosition) }
        binding.executePendingBindings()
    }
}
