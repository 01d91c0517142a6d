/*
 * A RecyclerView adapter of step strings. Assigning items swaps the list and redraws every row,
 * and each row binds one string to the item layout.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ItemNaviPathBinding

/** The steps of a route, one line each. */
class NaviPathAdapter : RecyclerView.Adapter<NaviPathAdapter.Holder>() {

    var items: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val binding: ItemNaviPathBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemNaviPathBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setItem(items[position])
        // Applies the new item at once, so a recycled row does not briefly show the previous step.
        holder.binding.executePendingBindings()
    }
}
