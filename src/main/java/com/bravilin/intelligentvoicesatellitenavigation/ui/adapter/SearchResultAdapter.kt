/*
 * Adapter over searched Locations that also shows each one's straight-line distance from the
 * shared user location, formatted by NavigationViewModel.formatDistance. The user location is read
 * on every bind, so a distance is as current as the row's last rebind, not live.
 */
package com.bravilin.intelligentvoicesatellitenavigation.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.bravilin.intelligentvoicesatellitenavigation.app.MyApplication
import com.bravilin.intelligentvoicesatellitenavigation.database.table.Location
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ItemSearchLocationBinding
import com.bravilin.intelligentvoicesatellitenavigation.viewmodel.NavigationViewModel

/** Search results with their distance from the user; a tap hands its position to [onItemClick]. */
class SearchResultAdapter(private val onItemClick: (Int) -> Unit) :
    RecyclerView.Adapter<SearchResultAdapter.Holder>() {

    var items: List<Location> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val binding: ItemSearchLocationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemSearchLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding
        val item = items[position]
        binding.setItem(item)
        binding.tvName.text = item.name
        val user = MyApplication.instance().locationModel().userLocation.value
        // With no user location the distance text is set to null, which a TextView shows as empty.
        binding.tvDistance.text = user?.let {
            NavigationViewModel.formatDistance(
                AMapUtils.calculateLineDistance(LatLng(it.latitude, it.longitude), LatLng(item.latitude, item.longitude)).toDouble()
            )
        }
        // As in the history list, the position is read when the row is tapped.
        binding.llItem.setOnClickListener { onItemClick(holder.bindingAdapterPosition) }
        binding.executePendingBindings()
    }
}
